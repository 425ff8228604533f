/*
 * Checked exception whose details map also records its code and message, so the map alone
 * describes the error.
 */
package app.camera.pipeline;

import java.util.LinkedHashMap;

public final class ErrorDetailException extends Exception {
    public final String code;
    public final LinkedHashMap details;
    public final static int serialVersionUID = 0;

    public ErrorDetailException(String code, String errorMessage, LinkedHashMap details) {
        super(errorMessage);
        W4.g_2.e("code", code);
        W4.g_2.e("errorMessage", errorMessage);
        this.code = code;
        // Code and message are put into the map returned by J4.v_2.k(details). In a LinkedHashMap,
        // existing keys keep their position and new keys go at the end.
        LinkedHashMap merged = J4.v_2.k(details);
        merged.put("code", code);
        merged.put("message", errorMessage);
        this.details = merged;
    }
}

/*
 * Unchecked exception that carries a code, a message and an arbitrary details object.
 */
package app.camera.pipeline;

public final class ErrorException extends RuntimeException {
    public final String code;
    public final Object details;
    public final String message;

    public ErrorException(String code, String message, Object details) {
        this.code = code;
        this.message = message;
        this.details = details;
    }

    /**
     * No message goes to the superclass constructor, so this override is what makes getMessage
     * return the stored message.
     */
    @Override
    public final String getMessage() {
        return this.message;
    }
}

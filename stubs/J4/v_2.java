/* Stand-in for Kotlin's map helpers (toMutableMap as a LinkedHashMap copy). */
package J4;

import java.util.LinkedHashMap;
import java.util.Map;

public final class v_2 {
    public static LinkedHashMap k(Map map) {
        return new LinkedHashMap(map);
    }
}

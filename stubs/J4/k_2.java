/* Stand-in for Kotlin's collection helpers (contains). */
package J4;

import java.util.List;

public final class k_2 {
    public static boolean k(Object value, List list) {
        return list.contains(value);
    }
}

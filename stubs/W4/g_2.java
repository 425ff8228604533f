/* Stand-in for Kotlin's null and equality checks (Intrinsics), as the obfuscated W4.g_2. */
package W4;

import java.util.Objects;

public final class g_2 {
    public static void e(String name, Object value) {
        Objects.requireNonNull(value, () -> "Parameter specified as non-null is null: parameter " + name);
    }

    public static void b(Object value) {
        Objects.requireNonNull(value);
    }

    public static void d(String expression, Object value) {
        Objects.requireNonNull(value, () -> expression + " must not be null");
    }

    public static boolean a(Object x, Object y) {
        return Objects.equals(x, y);
    }
}

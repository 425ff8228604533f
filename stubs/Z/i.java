/* Stand-in for precondition checks: d(value, condition) and c(value) not null. */
package Z;

import java.util.Objects;

public final class i {
    public static void d(Object value, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(value));
        }
    }

    public static Object c(Object value) {
        return Objects.requireNonNull(value);
    }
}

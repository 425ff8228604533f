/* Stand-in for the camera pipe's camera id: equal by its value, so it serves as a map key. */
package A;

import java.util.Objects;

public final class q {
    public final String a;

    public q(String value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof q && Objects.equals(a, ((q) obj).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}

/* Stand-in for the camera pipe's camera error code: equal by its int a, printed as it. */
package A;

public final class i {
    public final int a;

    public i(int code) {
        this.a = code;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof i && ((i) obj).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return "CameraError(" + a + ")";
    }
}

/* Stand-in for the camera pipe's camera error event: an error code and a flag. */
package A;

public final class N_2 {
    public final int a;
    public final boolean b;

    public N_2(int errorCode, boolean flag) {
        this.a = errorCode;
        this.b = flag;
    }
}

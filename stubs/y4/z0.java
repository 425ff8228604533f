/* Stand-in for the holder of an unboxed kotlin.Result outcome, as handed to a callback. */
package y4;

public final class z0 {
    public final Object a;

    public z0(Object outcome) {
        this.a = outcome;
    }
}

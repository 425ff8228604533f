/* Stand-in for Futures' immediate failed future: a future failed with the given cause. */
package S;

public final class i extends G2.c_2<Object> {
    public i(Exception cause, int kind) {
        completeExceptionally(cause);
    }
}

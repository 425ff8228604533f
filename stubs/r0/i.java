/* Stand-in for CallbackToFutureAdapter's Completer: sets, cancels or fails its future c. */
package r0;

public final class i<T> {
    public final G2.c_2<T> c = new G2.c_2<>();

    public boolean a(T value) {
        return c.complete(value);
    }

    public boolean b() {
        return c.cancel(false);
    }

    public boolean c(Throwable cause) {
        return c.completeExceptionally(cause);
    }
}

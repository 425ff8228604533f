/* Stand-in for Futures.immediateFuture: a done future. */
package S;

public final class g_2 {
    public static <T> G2.c_2<T> e(T value) {
        G2.c_2<T> future = new G2.c_2<>();
        future.complete(value);
        return future;
    }
}

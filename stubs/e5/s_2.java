/*
 * Stand-in for kotlinx.coroutines' CompletableDeferred: hands on to CompletableFuture. A handler
 * gets the failure's cause, or null on success, once the deferred is done.
 */
package e5;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;

public class s_2 extends CompletableFuture<Object> implements o0_2, r_2, F_2 {
    public boolean U(Object value) {
        return complete(value);
    }

    public boolean h0(Throwable cause) {
        return completeExceptionally(cause);
    }

    @Override
    public void C(CancellationException cause) {
        completeExceptionally(cause);
    }

    public Object J() {
        return getNow(null);
    }

    @Override
    public Object i() {
        return getNow(null);
    }

    @Override
    public Object k(V4.l_2 handler) {
        return whenComplete((value, cause) -> handler.g(cause));
    }
}

/* Stand-in for ListenableFuture: hands on to CompletableFuture; b runs a listener once done. */
package G2;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class c_2<T> extends CompletableFuture<T> {
    public void b(Runnable listener, Executor executor) {
        whenComplete((value, cause) -> executor.execute(listener));
    }
}

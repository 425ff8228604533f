/*
 * Stand-in for a surface request: its size b and flags c; a provides the surface with an executor
 * and a result consumer, c tells that none will come.
 */
package H;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class Q0_2 {
    public final Size b;
    public final RequestFlags c;
    public Surface surface;
    public Executor executor;
    public Consumer<Object> resultListener;
    public boolean willNotProvideSurface;

    public Q0_2(Size size, RequestFlags flags) {
        this.b = size;
        this.c = flags;
    }

    public void a(Surface surface, Executor executor, Consumer<Object> resultListener) {
        this.surface = surface;
        this.executor = executor;
        this.resultListener = resultListener;
    }

    public void c() {
        willNotProvideSurface = true;
    }
}

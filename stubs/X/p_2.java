/* Stand-in for a surface's result consumer: releases the surface once it is no longer used. */
package X;

import android.view.Surface;
import java.util.function.Consumer;

public final class p_2 implements Consumer<Object> {
    private final Surface surface;

    public p_2(Surface surface, int kind) {
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        surface.release();
    }
}

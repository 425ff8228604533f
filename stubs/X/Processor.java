/*
 * Stand-in for the processor of X.g_2.a: its GL thread a, surface c, output format l, and l(m) that
 * hands the current format to the listener m.
 */
package X;

import java.util.function.Consumer;

public final class Processor {
    public final Object a;
    public final Object c;
    public Z.f l = Z.f.DEFAULT;
    public final Consumer<Z.f> m;

    public Processor(Object thread, Object surface, Consumer<Z.f> formatListener) {
        this.a = thread;
        this.c = surface;
        this.m = formatListener;
    }

    public void l(Consumer<Z.f> listener) {
        listener.accept(l);
    }
}

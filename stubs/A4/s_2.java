/*
 * Stand-in for posted tasks: the three-argument form initialises a renderer and completes the
 * completer c; kind 15 is a clean-up that sets the flag a.
 */
package A4;

import java.util.concurrent.atomic.AtomicBoolean;

public final class s_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public s_2(Object a, Object b, Object c) {
        this(a, b, c, 0);
    }

    public s_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 15) {
            ((AtomicBoolean) a).set(true);
        } else {
            ((r0.i) c).a(null);
        }
    }
}

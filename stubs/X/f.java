/* Stand-in for a posted task; when run it completes the completer it holds, if any. */
package X;

public final class f implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public f(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (b instanceof r0.i) {
            ((r0.i) b).a(null);
        }
    }
}

/* Stand-in for a stream update listener: the shared flag, the completer and the acquisition. */
package e0;

import java.util.concurrent.atomic.AtomicBoolean;

public final class P_2 {
    public final AtomicBoolean a;
    public final r0.i b;
    public final N.J0_2 c;

    public P_2(AtomicBoolean flag, r0.i completer, N.J0_2 acquisition) {
        this.a = flag;
        this.b = completer;
        this.c = acquisition;
    }
}

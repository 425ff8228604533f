/* Stand-in for an audio source: its executor a. */
package h0;

import java.util.concurrent.Executor;

public final class f {
    public final Executor a;

    public f(Executor executor) {
        this.a = executor;
    }
}

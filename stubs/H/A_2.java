/* Stand-in for the CameraX instance: its value m and its executor d. */
package H;

import java.util.concurrent.Executor;

public final class A_2 {
    public Object m;
    public final Executor d;

    public A_2(Executor executor) {
        this.d = executor;
    }
}

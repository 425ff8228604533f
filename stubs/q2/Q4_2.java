/* Stand-in for CameraX's direct executor. */
package q2;

import java.util.concurrent.Executor;

public final class Q4_2 {
    public static Executor a() {
        return Runnable::run;
    }
}

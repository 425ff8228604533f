/*
 * Stand-in for CameraX's initialisation task: initialises the instance (its m becomes the context)
 * and completes the completer.
 */
package H;

import java.util.concurrent.Executor;

public final class y_2 implements Runnable {
    private final A_2 cameraX;
    private final Object context;
    private final r0.i completer;

    public y_2(A_2 cameraX, Object context, Executor executor, int attempts, r0.i completer, long requestedAt) {
        this.cameraX = cameraX;
        this.context = context;
        this.completer = completer;
    }

    @Override
    public void run() {
        cameraX.m = context;
        completer.a(null);
    }
}

/*
 * What CameraStateNotifier keeps for one camera id: the listener its error events go to.
 */
package app.camera;

public final class CameraRecord {
    public final Listener listener;

    public CameraRecord(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onEvent(A.N_2 event);
    }
}

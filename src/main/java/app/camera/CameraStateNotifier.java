/*
 * Sends camera error events to the listener registered for a camera id.
 */
package app.camera;

import java.util.LinkedHashMap;

public final class CameraStateNotifier {
    public final Object lock = new Object();
    public final LinkedHashMap cameras = new LinkedHashMap();

    /**
     * The record is looked up while the lock is held, but the listener is called after the lock is
     * released, so a listener never runs while holding the lock. A camera id with no record is
     * ignored.
     */
    public final void notifyCameraError(int errorCode, String cameraId, boolean errorFlag) {
        W4.g_2.e("cameraId", cameraId);
        CameraRecord cameraRecord;
        synchronized (this.lock) {
            cameraRecord = (CameraRecord) this.cameras.get(new A.q(cameraId));
        }
        if (cameraRecord != null) {
            cameraRecord.listener.onEvent(new A.N_2(errorCode, errorFlag));
        }
    }
}

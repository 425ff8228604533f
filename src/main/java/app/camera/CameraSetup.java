/*
 * Holds the camera id, an optional CameraDeviceSetup and the CameraStateNotifier to use for error
 * reports.
 */
package app.camera;

import android.hardware.camera2.CameraDevice;

public final class CameraSetup {
    /**
     * Only this field is not passed to W4.g_2.e in the constructor, and it may be null.
     */
    public final CameraDevice.CameraDeviceSetup cameraDeviceSetup;
    public final CameraStateNotifier cameraErrorListener;
    public final String cameraId;

    public CameraSetup(CameraDevice.CameraDeviceSetup cameraDeviceSetup, String cameraId, CameraStateNotifier cameraStateNotifier) {
        W4.g_2.e("cameraId", cameraId);
        W4.g_2.e("cameraErrorListener", cameraStateNotifier);
        this.cameraDeviceSetup = cameraDeviceSetup;
        this.cameraId = cameraId;
        this.cameraErrorListener = cameraStateNotifier;
    }
}

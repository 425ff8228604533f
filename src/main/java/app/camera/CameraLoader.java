/*
 * Loads a camera by id: the CameraSetup for that id, reporting errors to this loader's
 * CameraStateNotifier.
 */
package app.camera;

public final class CameraLoader {
    public final CameraStateNotifier cameraStateNotifier;

    public CameraLoader(CameraStateNotifier cameraStateNotifier) {
        this.cameraStateNotifier = cameraStateNotifier;
    }

    public final CameraSetup load(String cameraId) {
        return new CameraSetup(null, cameraId, this.cameraStateNotifier);
    }
}

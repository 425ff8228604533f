/*
 * A camera session: the camera it runs on, null while there is none.
 */
package app.camera;

public final class CameraSession {
    public final ActiveCamera camera;

    public CameraSession(ActiveCamera camera) {
        this.camera = camera;
    }
}

/*
 * The active camera as offered to a camera graph's channel.
 */
package app.camera;

public final class ActiveCameraWrapper {
    public final ActiveCamera activeCamera;

    public ActiveCameraWrapper(ActiveCamera activeCamera) {
        this.activeCamera = activeCamera;
    }
}

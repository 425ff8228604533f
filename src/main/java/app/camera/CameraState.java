/*
 * A camera's state, as an OpenCameraResult holds it.
 */
package app.camera;

public interface CameraState {
}

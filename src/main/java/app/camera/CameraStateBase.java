/*
 * Base of the concrete camera states, such as ErrorState.
 */
package app.camera;

public interface CameraStateBase extends CameraState {
}

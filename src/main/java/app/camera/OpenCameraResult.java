/*
 * Value type for the outcome of opening a camera: a camera state, an error code, or neither.
 */
package app.camera;

public final class OpenCameraResult {
    public final CameraState cameraState;
    public final A.i errorCode;

    /**
     * mask is a bit mask that overrides the arguments: bit 1 forces cameraState to null and bit 2
     * forces errorCode to null. For example, mask = 2 keeps the state and drops the error code.
     */
    public OpenCameraResult(CameraState cameraState, A.i errorCode, int mask) {
        cameraState = (mask & 1) != 0 ? null : cameraState;
        errorCode = (mask & 2) != 0 ? null : errorCode;
        this.cameraState = cameraState;
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenCameraResult)) {
            return false;
        }
        OpenCameraResult openCameraResult = (OpenCameraResult) obj;
        if (!W4.g_2.a(this.cameraState, openCameraResult.cameraState)) {
            return false;
        }
        if (!W4.g_2.a(this.errorCode, openCameraResult.errorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CameraState state = this.cameraState;
        // Follows the usual 31 * h1 + h2 scheme, using 0 for a null field. Only the error code's a
        // field enters the hash.
        int hash = (state == null ? 0 : state.hashCode()) * 31;
        A.i errorCode = this.errorCode;
        return hash + (errorCode != null ? Integer.hashCode(errorCode.a) : 0);
    }

    @Override
    public final String toString() {
        return "OpenCameraResult(cameraState=" + this.cameraState + ", errorCode=" + this.errorCode + ")";
    }
}

/*
 * Camera state that records the last camera error, which may be null.
 */
package app.camera;

public final class ErrorState implements CameraStateBase {
    public final A.i lastCameraError;

    public ErrorState(A.i errorCode) {
        this.lastCameraError = errorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        // Two ErrorStates are equal when W4.g_2.a holds for their lastCameraError values.
        return W4.g_2.a(this.lastCameraError, errorState.lastCameraError);
    }

    @Override
    public final int hashCode() {
        // A null error hashes to 0; otherwise only the error code's a field is hashed, matching
        // the hash used in OpenCameraResult.
        A.i errorCode = this.lastCameraError;
        if (errorCode == null) {
            return 0;
        }
        return Integer.hashCode(errorCode.a);
    }

    @Override
    public final String toString() {
        return "Error(lastCameraError=" + this.lastCameraError + ")";
    }
}

/*
 * The value a Flutter API call answers with: the result and two flags. A failed call is
 * CameraResult(null, true, true).
 */
package app.camera.pipeline;

public final class CameraResult {
    public final Object value;
    public final boolean flag1;
    public final boolean flag2;

    public CameraResult(Object value, boolean flag1, boolean flag2) {
        this.value = value;
        this.flag1 = flag1;
        this.flag2 = flag2;
    }

    @Override
    public final String toString() {
        return "CameraResult(value=" + this.value + ", flag1=" + this.flag1 + ", flag2=" + this.flag2 + ")";
    }
}

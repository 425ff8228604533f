/*
 * The metadata of one captured frame: its value for each capture result key.
 */
package app.camera;

import android.hardware.camera2.CaptureResult;
import java.util.Map;

public final class FrameMetadata {
    public final Map<CaptureResult.Key, Object> values;

    public FrameMetadata(Map<CaptureResult.Key, Object> values) {
        this.values = values;
    }

    public final Object get(CaptureResult.Key key) {
        return this.values.get(key);
    }
}

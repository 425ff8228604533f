/*
 * Immutable-style value object that groups every output configuration, the deferred ones, an
 * optional postview output and the output-to-surface map.
 */
package app.camera;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class OutputConfigurations {
    public final ArrayList all;
    public final LinkedHashMap deferred;
    public final CameraSession postviewOutput;
    public final LinkedHashMap outputSurfaceMap;

    public OutputConfigurations(ArrayList all, LinkedHashMap deferred, CameraSession postviewOutput, LinkedHashMap outputSurfaceMap) {
        this.all = all;
        this.deferred = deferred;
        this.postviewOutput = postviewOutput;
        this.outputSurfaceMap = outputSurfaceMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OutputConfigurations)) {
                return false;
            }
            OutputConfigurations other = (OutputConfigurations) obj;
            // All four fields must match. postviewOutput may be null on either side, which is why
            // it goes through W4.g_2.a and not equals.
            return this.all.equals(other.all) && this.deferred.equals(other.deferred) && W4.g_2.a(this.postviewOutput, other.postviewOutput) && this.outputSurfaceMap.equals(other.outputSurfaceMap);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash folds the fields in the order all, deferred, postviewOutput, outputSurfaceMap, as
        // ((all * 31 + deferred) * 31 + postview) * 31 + map. A null postviewOutput contributes 0.
        int hash = (this.deferred.hashCode() + (this.all.hashCode() * 31)) * 31;
        CameraSession cameraSession = this.postviewOutput;
        return this.outputSurfaceMap.hashCode() + ((hash + (cameraSession == null ? 0 : cameraSession.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "OutputConfigurations(all=" + this.all + ", deferred=" + this.deferred + ", postviewOutput=" + this.postviewOutput + ", outputSurfaceMap=" + this.outputSurfaceMap + ")";
    }
}

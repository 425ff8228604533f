/* Stand-in for the camera pipe's log switch: whether errors are logged. */
package q2;

import android.util.Log;

public final class g0_2 {
    public static boolean f() {
        return Log.isLoggable("CXCP", Log.ERROR);
    }
}

/* Stand-in for the receiver of a completed task's Intent. */
package K3;

import android.content.Intent;

public interface g_2 {
    void a(Intent intent);
}

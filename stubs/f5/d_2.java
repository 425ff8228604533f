/* Stand-in for a Handler-backed dispatcher: its Handler p. */
package f5;

import android.os.Handler;

public final class d_2 {
    public final Handler p;

    public d_2(Handler handler) {
        this.p = handler;
    }
}

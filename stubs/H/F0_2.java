/* Stand-in for an image reader: acquireLatestImage takes the newest queued image, dropping older ones. */
package H;

import java.util.ArrayDeque;

public class F0_2 implements N.r0_2 {
    public final ArrayDeque<Object> images = new ArrayDeque<>();

    @Override
    public Object acquireLatestImage() {
        Object latest = images.pollLast();
        images.clear();
        return latest;
    }
}

/* Stand-in for the owner of pending channels: lock d and the channel list f. */
package x;

import java.util.ArrayList;
import java.util.List;

public final class S0_2 {
    public final Object d = new Object();
    public final List<Object> f = new ArrayList<>();
}

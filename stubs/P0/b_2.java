/* Stand-in for a request option builder: e sets an option and answers the one it replaced. */
package P0;

import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    public final Map<d_2, Object> a = new HashMap<>();

    public Object e(d_2 key, Object value) {
        return a.put(key, value);
    }
}

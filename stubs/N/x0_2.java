/* Stand-in for a mutable options bundle: the map a, and f(key, default) to read it. */
package N;

import java.util.HashMap;
import java.util.Map;

public final class x0_2 {
    public final Map<Object, Object> a = new HashMap<>();

    public Object f(Object key, Object defaultValue) {
        return a.getOrDefault(key, defaultValue);
    }
}

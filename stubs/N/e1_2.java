/* Stand-in for a use case config: its options map a. */
package N;

import java.util.HashMap;
import java.util.Map;

public final class e1_2 {
    public final Map<Object, Object> a = new HashMap<>();
}

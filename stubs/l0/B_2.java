/* Stand-in for the Pigeon instance manager: instances stored and looked up by identifier. */
package l0;

import java.util.HashMap;
import java.util.Map;

public final class B_2 {
    private final Map<Long, Object> instances = new HashMap<>();

    public void update(Long identifier, Object instance) {
        instances.put(identifier, instance);
    }

    public Object n(Long identifier) {
        return instances.get(identifier);
    }
}

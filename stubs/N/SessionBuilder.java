/* Stand-in for the session builder of N.J0_2.b: options s and d(listener) that registers one. */
package N;

import java.util.ArrayList;
import java.util.List;

public final class SessionBuilder {
    public final Object s = new x0_2();
    public final List<Object> listeners = new ArrayList<>();

    public void d(Object listener) {
        listeners.add(listener);
    }
}

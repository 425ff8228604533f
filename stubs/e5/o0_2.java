/* Stand-in for kotlinx.coroutines' Job: completion handlers and cancellation. */
package e5;

import java.util.concurrent.CancellationException;

public interface o0_2 {
    Object k(V4.l_2 handler);

    void C(CancellationException cause);
}

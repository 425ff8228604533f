/* Stand-in for the camera controller: its pipe a, lock k and the set w of running jobs. */
package x;

import java.util.HashSet;
import java.util.Set;

public final class M1_2 {
    public final A.A_2 a;
    public final Object k = new Object();
    public final Set<Object> w = new HashSet<>();

    public M1_2(A.A_2 pipe) {
        this.a = pipe;
    }
}

/* Stand-in for a use case: r merges its two configs, the second's options over the first's. */
package H;

import N.e1_2;

public final class U0_2 {
    public e1_2 r(N.G_2 cameraInfo, e1_2 extended, e1_2 base) {
        e1_2 merged = new e1_2();
        merged.a.putAll(extended.a);
        merged.a.putAll(base.a);
        return merged;
    }
}

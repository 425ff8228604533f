/* Stand-in for a state holder: its listener b. */
package t;

public final class g_2 {
    public final StateListener b;

    public g_2(StateListener listener) {
        this.b = listener;
    }
}

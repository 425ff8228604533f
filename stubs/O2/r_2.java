/* Stand-in for the camera graph state: its channel e and its queue f_2. */
package O2;

public final class r_2 {
    public Object e;
    public Object f_2;
}

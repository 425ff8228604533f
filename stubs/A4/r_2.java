/* Stand-in for a camera's use case holder: the use case o. */
package A4;

public final class r_2 {
    public Object o;
}

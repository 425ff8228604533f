/* Stand-in for the camera pipe: a lock c, a closed flag d, and the graph factory c. */
package A;

public final class A_2 {
    public final Object c = new Object();
    public boolean d;

    public E.b_2 c(j_2 config, o_2 graphId) {
        return new E.b_2(config, graphId);
    }
}

/* Stand-in for a token registry: its map b of pending requests. */
package K3;

public final class j_2 {
    public final Object b = new p0.e_2<Object, Object>();
}

/* Stand-in for capture options: the bundle b and the keys g (quality) and f (rotation). */
package N;

public final class Y_2 {
    public static final Object g = "camerax.core.imageCapture.jpegQuality";
    public static final Object f = "camerax.core.imageCapture.rotation";
    public final x0_2 b = new x0_2();
}

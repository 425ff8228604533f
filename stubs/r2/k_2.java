/* Stand-in for a float helper: a tells whether a value is about zero. */
package r2;

public final class k_2 {
    public static boolean a(float value) {
        return Math.abs(value) < 1.0E-4f;
    }
}

/* Stand-in for Kotlin's two-argument function type (Function2). */
package V4;

public interface p_2 {
    Object e(Object first, Object second);
}

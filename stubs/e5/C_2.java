/* Stand-in for kotlinx.coroutines' launch: runs the block at once with the scope. */
package e5;

public final class C_2 {
    public static Object q(z_2 scope, Object context, V4.p_2 block, int start) {
        return block.e(scope, null);
    }
}

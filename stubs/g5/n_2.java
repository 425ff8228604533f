/* Stand-in for a kotlinx.coroutines channel's failed send result: the value it could not take. */
package g5;

public final class n_2 {
    public final Object value;

    public n_2(Object value) {
        this.value = value;
    }
}

/* Stand-in for a pair of configs, a and b. */
package T;

public final class e_2 {
    public final N.e1_2 a;
    public final N.e1_2 b;

    public e_2(N.e1_2 a, N.e1_2 b) {
        this.a = a;
        this.b = b;
    }
}

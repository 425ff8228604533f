/* Stand-in for a camera graph: the config it was made from and its id. */
package E;

public final class b_2 {
    public final A.j_2 a;
    public final A.o_2 b;

    public b_2(A.j_2 config, A.o_2 id) {
        this.a = config;
        this.b = id;
    }
}

/* Stand-in for the camera graph id, with the static counter b that numbers the graphs. */
package A;

public final class o_2 {
    public static final d5.b_2 b = new d5.b_2();
    public final String a;

    public o_2(String name) {
        this.a = name;
    }
}

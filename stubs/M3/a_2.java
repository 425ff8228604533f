/* Stand-in for a library version component: its name a and version b. */
package M3;

public final class a_2 {
    public final String a;
    public final String b;

    public a_2(String name, String version) {
        this.a = name;
        this.b = version;
    }
}

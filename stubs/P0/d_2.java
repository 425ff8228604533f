/* Stand-in for a request option key, named by its id. */
package P0;

public final class d_2 {
    public final String a;

    public d_2(String id) {
        this.a = id;
    }
}

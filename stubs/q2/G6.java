/* Stand-in for a captured image, built from its capture request. */
package q2;

public final class G6 {
    public final X.d_2 request;

    private G6(X.d_2 request) {
        this.request = request;
    }

    public static G6 a(X.d_2 request) {
        return new G6(request);
    }
}

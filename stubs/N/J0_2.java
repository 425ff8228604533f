/* Stand-in for a stream's session acquisition: its session builder b. */
package N;

public final class J0_2 {
    public final SessionBuilder b = new SessionBuilder();
}

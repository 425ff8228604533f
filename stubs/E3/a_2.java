/* Stand-in for a request handler. */
package E3;

public interface a_2 {
    void d(b_2 request);
}

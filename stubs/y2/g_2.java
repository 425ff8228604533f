/* Stand-in for a completion listener with no value. */
package y2;

public interface g_2 {
    void c();
}

/* Stand-in for a closeable camera resource. */
package N;

public interface g0_2 {
    void b();
}

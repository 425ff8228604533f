/* Stand-in for the listener told of the camera info (output format choice). */
package H;

public interface x0_2 {
    void b(m_2 info);
}

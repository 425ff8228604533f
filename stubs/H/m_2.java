/* Stand-in for the camera info handed to an output-format choice: flag d. */
package H;

public final class m_2 {
    public final boolean d;

    public m_2(boolean d) {
        this.d = d;
    }
}

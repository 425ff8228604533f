/* Stand-in for the receiver of a y4.k_2 value. */
package y4;

public interface n0_2 {
    void b(k_2 value);
}

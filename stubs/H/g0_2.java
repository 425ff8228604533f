/* Stand-in for a one-value consumer. */
package H;

public interface g0_2 {
    void a(Object event);
}

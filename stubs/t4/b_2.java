/* Stand-in for a Flutter message handler. */
package t4;

public interface b_2 {
    void n(Object message, l0.y_2 reply);
}

/* Stand-in for a Flutter message channel's reply. */
package l0;

public interface y_2 {
    void g(Object reply);
}

/* Stand-in for a Flutter reply handler. */
package t4;

public interface c_2<T> {
    void g(T reply);
}

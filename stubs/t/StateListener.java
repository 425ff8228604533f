/* Stand-in for the listener of t.g_2.b: f receives a t.f. */
package t;

public interface StateListener {
    void f(f state);
}

/* Stand-in for a key event's responder: d tells whether the event was handled. */
package N;

public interface X_2 {
    void d(boolean handled);
}

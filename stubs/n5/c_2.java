/* Stand-in for kotlinx.coroutines' Mutex: e releases it for an owner. */
package n5;

public interface c_2 {
    void e(Object owner);
}

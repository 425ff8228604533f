/* Stand-in for a task's Continuation. */
package y2;

public interface c_2<T, R> {
    R then(j_2<T> task);
}

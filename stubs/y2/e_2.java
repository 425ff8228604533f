/* Stand-in for a task's OnCompleteListener. */
package y2;

public interface e_2<T> {
    void onComplete(j_2<T> task);
}

/* Stand-in for a task helper: k gives a failed task's exception. */
package B;

public final class i2_2 {
    public static Exception k(y2.j_2<?> task) {
        return task.f();
    }
}

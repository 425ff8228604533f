/* Stand-in for a task wrapper: hands on to a gms Task (i successful, g result, f exception). */
package y2;

import com.google.android.gms.tasks.Task;

public final class j_2<T> {
    public final Task<T> task;

    public j_2(Task<T> task) {
        this.task = task;
    }

    public boolean i() {
        return task.isSuccessful();
    }

    public T g() {
        return task.getResult();
    }

    public Exception f() {
        return task.getException();
    }
}

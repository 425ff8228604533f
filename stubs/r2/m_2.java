/* Stand-in for Tasks: a succeeded or a failed task, through gms Tasks. */
package r2;

import com.google.android.gms.tasks.Tasks;

public final class m_2 {
    public static y2.j_2<Object> e(Object result) {
        return new y2.j_2<>(Tasks.forResult(result));
    }

    public static y2.j_2<Object> d(Exception exception) {
        return new y2.j_2<>(Tasks.forException(exception));
    }
}

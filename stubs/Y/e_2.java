/* Stand-in for a second GL pipeline: b runs a task posted to it. */
package Y;

public final class e_2 {
    public void b(Runnable task, Q1.a_2 priority) {
        task.run();
    }
}

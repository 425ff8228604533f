/* Stand-in for a GL pipeline: its processor a, and b that runs a task posted to it. */
package X;

public final class g_2 {
    public final Processor a;

    public g_2(Processor processor) {
        this.a = processor;
    }

    public void b(Runnable task, Q1.a_2 priority) {
        task.run();
    }
}

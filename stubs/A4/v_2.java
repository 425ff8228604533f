/* Stand-in for a plugin: its instance u, and d that reports a failed task's exception. */
package A4;

public final class v_2 {
    public static final v_2 u = new v_2();

    public static Throwable d(Exception exception) {
        return new RuntimeException(exception == null ? "Task failed" : exception.getMessage(), exception);
    }
}

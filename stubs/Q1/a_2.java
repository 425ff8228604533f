/* Stand-in for a task priority. */
package Q1;

public final class a_2 {
    public final int a;

    public a_2(int priority) {
        this.a = priority;
    }
}

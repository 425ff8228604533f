/* Stand-in for a unit of work run against the event store. */
package S1;

public interface b_2<T> {
    T e();
}

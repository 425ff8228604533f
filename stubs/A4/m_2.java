/* Stand-in for the callback that receives a task's kotlin.Result. */
package A4;

public interface m_2 extends V4.l_2 {
}

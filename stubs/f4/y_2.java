/* Stand-in for a result sink sent back to Dart. */
package f4;

public interface y_2 {
    void g(Object result);
}

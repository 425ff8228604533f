/* Stand-in for Guava's AsyncFunction. */
package S;

public interface a_2<I, O> {
    G2.c_2<O> apply(I input);
}

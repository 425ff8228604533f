/* Stand-in for a component factory. */
package b3;

public interface c_2<T> {
    T create(b_2 container);
}

/* Stand-in for a one-argument function (Function#apply). */
package p;

public interface a_2 {
    Object apply(Object input);
}

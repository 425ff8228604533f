/* Stand-in for a component container (a type only here). */
package b3;

public interface b_2 {
}

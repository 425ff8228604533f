/* Stand-in for a value forwarded through y4.n0_2 (a type only here). */
package y4;

public final class k_2 {
}

/* Stand-in for a camera graph's config (a type only here). */
package A;

public final class j_2 {
}

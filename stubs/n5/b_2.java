/* Stand-in for the owner of a held mutex (a type only here). */
package n5;

public final class b_2 {
}

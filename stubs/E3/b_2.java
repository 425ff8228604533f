/* Stand-in for a request handed to E3.a_2 (a type only here). */
package E3;

public final class b_2 {
}

/* Stand-in for a state handed to t.g_2's listener (a type only here). */
package t;

public final class f {
}

/* Stand-in for kotlinx.coroutines' CompletableJob (a type only here). */
package e5;

public interface r_2 {
}

/* Stand-in for kotlinx.coroutines' CoroutineScope (a type only here). */
package e5;

public interface z_2 {
}

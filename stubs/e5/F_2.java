/* Stand-in for kotlinx.coroutines' Deferred: its completed value. */
package e5;

public interface F_2 {
    Object i();
}

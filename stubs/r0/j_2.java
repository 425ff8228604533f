/* Stand-in for CallbackToFutureAdapter's Resolver: attaches a completer, answers a label. */
package r0;

public interface j_2<T> {
    Object q(i<T> completer);
}

/* Stand-in for Kotlin's mutable object reference (Ref.ObjectRef). */
package W4;

public final class p_2 {
    public Object n;
}

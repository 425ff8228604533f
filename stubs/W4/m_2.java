/* Stand-in for Kotlin's mutable boolean reference (Ref.BooleanRef). */
package W4;

public final class m_2 {
    public boolean n;
}

/* Stand-in for a pending flag a. */
package V;

public final class b_2 {
    public boolean a;
}

/* Stand-in for a holder whose field j is cleared on completion. */
package x;

public final class e1_2 {
    public Object j;
}

/* Stand-in for the reason an event was dropped. */
package N1;

public enum c_2 {
    INVALID_PAYLOD
}

/* Stand-in for the camera pipe's image reader; reads like H.F0_2. */
package A;

public final class w_2 extends H.F0_2 {
}

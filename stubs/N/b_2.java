/* Stand-in for a camera control: its capture state d, and d(ratio) that sets the zoom. */
package N;

public final class b_2 {
    public Object d;
    public float zoomRatio = 1.0f;

    public void d(float ratio) {
        zoomRatio = ratio;
    }
}

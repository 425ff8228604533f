/* Stand-in for a zoom state: ratio a, min b, max c, and the linear zoom d when known. */
package s;

public final class U_2 {
    public final float a;
    public final float b;
    public final float c;
    public final Float d;

    public U_2(float ratio, float min, float max, Float linear) {
        this.a = ratio;
        this.b = min;
        this.c = max;
        this.d = linear;
    }
}

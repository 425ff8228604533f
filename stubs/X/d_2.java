/* Stand-in for a capture request to a pipeline: its pipeline, JPEG quality and rotation. */
package X;

public final class d_2 {
    public final g_2 a;
    public final int b;
    public final int c;

    public d_2(g_2 pipeline, int quality, int rotation) {
        this.a = pipeline;
        this.b = quality;
        this.c = rotation;
    }
}

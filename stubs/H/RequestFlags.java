/* Stand-in for the flags of a surface request (H.Q0_2.c): a() tells whether YUV is asked for. */
package H;

public final class RequestFlags {
    private final boolean yuv;

    public RequestFlags(boolean yuv) {
        this.yuv = yuv;
    }

    public boolean a() {
        return yuv;
    }
}

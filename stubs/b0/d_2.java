/* Stand-in for an image capture use case: its pipeline v, null until one is ready. */
package b0;

public final class d_2 {
    public CapturePipeline v;
}

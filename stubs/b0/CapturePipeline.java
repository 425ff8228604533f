/* Stand-in for the capture pipeline of b0.d_2.v: the GL pipeline p. */
package b0;

public final class CapturePipeline {
    public final Object p;

    public CapturePipeline(Object pipeline) {
        this.p = pipeline;
    }
}

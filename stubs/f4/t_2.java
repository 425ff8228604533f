/* Stand-in for the SurfaceProducer callback bound to a surface request. */
package f4;

import io.flutter.view.TextureRegistry;

public final class t_2 implements TextureRegistry.SurfaceProducer.Callback {
    public final H.Q0_2 request;

    public t_2(H.Q0_2 request, int kind) {
        this.request = request;
    }
}

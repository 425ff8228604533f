/* Stand-in for the camera plugin: its current SurfaceProducer k and its pending state q. */
package f4;

import io.flutter.view.TextureRegistry;

public final class v_2 {
    public TextureRegistry.SurfaceProducer k;
    public Object q;
}

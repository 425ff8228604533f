/* Stand-in for the camera-id option: its key d, and d(builder, id) that sets it. */
package C3;

public final class l_2 {
    public static final P0.d_2 d = new P0.d_2("camera.id");

    public static Object d(P0.b_2 builder, String cameraId) {
        return builder.e(d, cameraId);
    }
}

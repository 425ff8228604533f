/* Stand-in for CameraX's surface provider. */
package H;

public interface P0_2 {
    void a(Q0_2 request);
}

/* Stand-in for an image reader. */
package N;

public interface r0_2 {
    Object acquireLatestImage();
}

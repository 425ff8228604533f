/* Stand-in for an image-available listener. */
package N;

public interface q0_2 {
    void h(r0_2 reader);
}

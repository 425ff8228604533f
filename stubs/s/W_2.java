/* Stand-in for an image processor: images go to its channel c. */
package s;

public final class W_2 {
    public final g5.h_2 c;

    public W_2(g5.h_2 channel) {
        this.c = channel;
    }
}

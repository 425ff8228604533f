/* Stand-in for an event uploader: its event stores c and i. */
package Q1;

public final class j_2 {
    public final Object c;
    public final Object i;

    public j_2(Object store) {
        this.c = store;
        this.i = store;
    }
}

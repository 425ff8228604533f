/* Stand-in for a component registration: its factory f. */
package b3;

public final class a_2 {
    public final c_2<Object> f;

    public a_2(c_2<Object> factory) {
        this.f = factory;
    }
}

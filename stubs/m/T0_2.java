/* Stand-in for a component container: a(type) gives the first component of that type. */
package m;

public final class T0_2 implements b3.b_2 {
    private final Object[] components;

    public T0_2(Object... components) {
        this.components = components;
    }

    public Object a(Class<?> type) {
        for (Object component : components) {
            if (type.isInstance(component)) {
                return component;
            }
        }
        return null;
    }
}

/* Stand-in for a camera presence controller: its scope t. */
package s;

public final class J_2 {
    public final e5.z_2 t;

    public J_2(e5.z_2 scope) {
        this.t = scope;
    }
}

/*
 * The camera in use; a() gives its camera control, or null when it has none.
 */
package app.camera;

public final class ActiveCamera {
    public final N.b_2 control;

    public ActiveCamera(N.b_2 control) {
        this.control = control;
    }

    public final N.b_2 a() {
        return this.control;
    }
}

/*
 * Camera controller: the camera graph it drives.
 */
package app.camera;

public final class Controller {
    public final O2.r_2 graph;

    public Controller(O2.r_2 graph) {
        this.graph = graph;
    }
}

/*
 * Holds the deferred that a completion cancels or completes.
 */
package app.camera;

public final class Holder {
    public final e5.s_2 cancellable;

    public Holder(e5.s_2 cancellable) {
        this.cancellable = cancellable;
    }
}

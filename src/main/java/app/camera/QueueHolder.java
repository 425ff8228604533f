/*
 * Holds a queue that values are appended to.
 */
package app.camera;

public final class QueueHolder {
    public final Object queue;

    public QueueHolder(Object queue) {
        this.queue = queue;
    }
}

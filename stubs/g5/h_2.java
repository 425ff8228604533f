/*
 * Stand-in for a kotlinx.coroutines channel: trySend offers a value and answers a g5.n_2 when the
 * channel cannot take it.
 */
package g5;

import java.util.concurrent.ArrayBlockingQueue;

public final class h_2 {
    public final ArrayBlockingQueue<Object> items;

    public h_2(int capacity) {
        this.items = new ArrayBlockingQueue<>(capacity);
    }

    public Object f(Object value) {
        return items.offer(value) ? kotlin.Unit.INSTANCE : new n_2(value);
    }
}

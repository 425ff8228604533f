/* Stand-in for a kotlinx atomic counter: an int field with its static field updater b. */
package d5;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class b_2 {
    public static final AtomicIntegerFieldUpdater<b_2> b = AtomicIntegerFieldUpdater.newUpdater(b_2.class, "a");
    public volatile int a;
}

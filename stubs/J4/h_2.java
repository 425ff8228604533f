/* Stand-in for Kotlin's ArrayDeque: hands on to java.util.ArrayDeque. */
package J4;

import java.util.ArrayDeque;

public final class h_2 extends ArrayDeque<Object> {
}

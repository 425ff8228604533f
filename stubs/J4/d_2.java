/* Stand-in for Kotlin's AbstractCollection. */
package J4;

import java.util.AbstractCollection;

public abstract class d_2 extends AbstractCollection<Object> {
}

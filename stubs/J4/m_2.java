/* Stand-in for Kotlin's collectionSizeOrDefault. */
package J4;

import java.util.Collection;

public final class m_2 {
    public static int g(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}

/* Stand-in for Kotlin's coroutine intrinsics: hands on to kotlin.coroutines.intrinsics. */
package N4;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class h_2 {
    public static Object getCOROUTINE_SUSPENDED() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}

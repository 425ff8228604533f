/* Stand-in for Kotlin's ResultKt: hands on to kotlin.ResultKt.throwOnFailure. */
package kotlin;

public final class a_2 {
    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

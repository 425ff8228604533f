/*
 * Reads a kotlin.Result that Java code holds as an Object: Java cannot call Result's own
 * unbox-impl and exceptionOrNull-impl.
 */
package app.camera.pipeline

object ResultValues {
    /** The success value, or null for a failure. */
    @JvmStatic
    fun value(result: Any?): Any? = (result as Result<*>).getOrNull()

    /** The failure's exception, or null for a success. */
    @JvmStatic
    fun failure(result: Any?): Throwable? = (result as Result<*>).exceptionOrNull()
}

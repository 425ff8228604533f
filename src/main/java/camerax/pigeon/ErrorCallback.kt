/*
 * Receives the message of a failed scanner task.
 */
package camerax.pigeon

fun interface ErrorCallback {
  fun onError(message: String)
}

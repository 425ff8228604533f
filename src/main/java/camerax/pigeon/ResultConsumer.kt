/*
 * Receives one result forwarded by CameraPigeonHandler.
 */
package camerax.pigeon

fun interface ResultConsumer {
  fun onResult(result: Any?)
}

/*
 * Converts an ML Kit barcode into the plain value sent to Dart.
 */
package camerax.pigeon

import com.google.mlkit.vision.barcode.common.Barcode

object E_2 {
  @JvmStatic
  fun c(barcode: Barcode): Map<String, Any?> = mapOf("rawValue" to barcode.rawValue, "format" to barcode.format)
}

/*
 * Converts an ML Kit barcode into the plain value sent to Dart.
 */
package camerax.pigeon

import com.google.mlkit.vision.barcode.common.Barcode

object BarcodeConverter {
  @JvmStatic
  fun toMap(barcode: Barcode): Map<String, Any?> = mapOf("rawValue" to barcode.rawValue, "format" to barcode.format)
}

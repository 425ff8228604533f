/*
 * Controls the barcode scanner: the camera session it scans from, null while there is none.
 */
package camerax.pigeon

import app.camera.CameraSession

class ScannerController(@JvmField var session: CameraSession?)

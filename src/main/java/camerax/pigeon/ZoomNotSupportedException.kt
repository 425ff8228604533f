/*
 * Thrown when a session has no camera to zoom.
 */
package camerax.pigeon

class ZoomNotSupportedException : Exception()

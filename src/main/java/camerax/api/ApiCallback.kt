/*
 * The callback object that Dart asks the CameraApi to create.
 */
package camerax.api

class ApiCallback(@JvmField val api: CameraApi)

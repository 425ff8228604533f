/*
 * The camera API that Dart talks to: its registrar holds the instance manager where the instances
 * that Dart creates are stored by identifier.
 */
package camerax.api

class CameraApi(@JvmField val registrar: Registrar) {
    class Registrar(@JvmField val instanceManager: l0.B_2)
}

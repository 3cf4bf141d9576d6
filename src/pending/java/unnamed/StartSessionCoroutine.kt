/*
 * Starts the given audio role on the stored device.
 */
package unnamed

class StartSessionCoroutine(private val role: AudioRole, private val device: DeviceIdentifier) {
    suspend fun run() {
        role.start(device)
    }
}

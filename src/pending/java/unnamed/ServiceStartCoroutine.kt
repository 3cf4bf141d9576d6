/*
 * Calls observeAudioConfig on the service's player session and suspends until it returns.
 */
package unnamed

class ServiceStartCoroutine(private val service: LegacyReceiverSession) {


    suspend fun run() {

        service.playerSession.observeAudioConfig()
    }

}

/*
 * Starts a session on the owner's lazily resolved legacy receiver service.
 */
package unnamed

public class StateObserver(private val owner: PlaybackController) {
    
    suspend operator fun invoke() {
        val value = owner.lazyService.value as LegacyReceiverSession
        value.startSession()
    }
}

/*
 * Reads the title from the session's first emitted ClientSettings, then negotiates, returning both
 * in a TitleResult with false.
 */
package unnamed

import kotlinx.coroutines.flow.first

class TitleFetchSuspendLambda(val owner: RemoteSessionHandler) {
    suspend operator fun invoke(): TitleResult {
        val state = (owner.sessionRef.value as VoiceSession).stateFlow
        val settings = state.first() as ClientSettings
        val title = settings.info.title
        val negotiated = owner.negotiate() as NegotiationResult
        return TitleResult(title, negotiated, false)
    }
}

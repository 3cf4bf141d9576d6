/*
 * Builds a Listener from the Error code and the text resolved for the current app strings, then
 * registers it on the owner's tethering config.
 */
package unnamed

import io.rsocket.kotlin.ErrorCode

class ErrorReplyCoroutine(
    private val owner: ConnectionsPresenter
) {
    suspend fun run() {
        val replyTo = owner.tetheringConfig
        val errorCode = ErrorCode.Error
        val value = AppStrings.current.value as TextContext
        val message = TextResolver.fetchText(value) as String
        val listener = Listener(errorCode, message)
        (replyTo as CounterStateHolder).addListener(listener)
    }
}

/*
 * Encodes the value fetched from the owner's current provider and emits it to the sink, emitting
 * nothing when either step yields null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendForwarder(private val owner: FailureEvent, private val sink: PresenterSink) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = (owner as SettingsHolder).provider.current()?.fetch()?.let { FailureResultHolder(SerialFormConverter.encode(it)) }
        if (result != null) sink.results.emit(result)
    }
}

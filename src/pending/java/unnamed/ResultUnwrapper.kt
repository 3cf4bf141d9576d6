/*
 * Adapts a collector of T to receive DevicesLce: AudioState and Failure are forwarded as null, and
 * SuccessResult as its value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ResultUnwrapper<T>(private val delegate: FlowCollector<T>) : FlowCollector<DevicesLce> {
    override suspend fun emit(value: DevicesLce) {
        @Suppress("UNCHECKED_CAST")
        val unwrapped = when (value) {
            AudioState -> null as T
            is Failure -> null as T
            is SuccessResult -> value.value as T
        }
        delegate.emit(unwrapped)
    }
}

/*
 * Collects a flow of the boolean read from source into a ScopedCollector. The handle is released
 * in finally, so release runs on normal completion, on an exception or on cancellation.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ScopedCleanupLambda(
    private val handle: ScopeHandle,
    private val source: MutableState,
    private val config: ConfigSource,
    private val options: FlushableSink,
    private val sink: ImeOptions,
) {
    suspend operator fun invoke() {
        try {
            FlowFactory.create { readFlag(source) }
                .collect(ScopedCollector(handle, config, options, sink))
        } finally {
            HandleCleanup.release(handle)
        }
    }

    companion object {
        /**
         * Throws ClassCastException if the value is not a Boolean.
         */
        fun readFlag(state: LazyValue): Boolean = state.value as Boolean
    }
}

/*
 * Turns each channel event into a new value of the shared state flow. Errors and closure set
 * terminal outputs, and data events go to the processor. A success publishes a ready output, then
 * collects the returned details into the store through FinishCoroutine in a child scope. Because
 * of that scope, run returns only after the collection ends. A failure publishes its error.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import io.ktor.client.plugins.RequestError

class RelayRequestCoroutine(
    private val state: MutableStateFlow<Any?>,
    private val config: RequestConfig,
    private val source: EventSource,
    private val processor: RequestProcessor,
    private val owner: ProcessingOwner,
    private val store: FlowSource,
    private val input: String
) {
    suspend fun run(event: ChannelEvent) {
        when (event) {
            is ErrorEvent -> {
                this.state.value = ErrorOutput(event.error)
                return
            }

            ClosedEvent -> {
                this.state.value = CompleteOutput
                return
            }

            is DataEvent -> {
                // The chunk is the event's format copied with the config's current defaults, and
                // the processor receives both the original format and this copy.
                val chunk = event.format.copy(config.defaults.value)
                val result = this.processor.process(
                    input,
                    config,
                    event.format,
                    chunk,
                    owner.scope,
                    TransformedFlow(source.events, EventTransform(null))
                )

                when (result) {
                    is SuccessOutcome -> {
                        val details = result.value as Flow3
                        // The ready output is published before collection starts, so observers see
                        // it while the details are still being collected.
                        this.state.value = ReadyOutput(input, chunk)

                        collectDetails(details)
                    }

                    is FailureOutcome -> {
                        this.state.value = ErrorOutput(result.error as RequestError)
                    }
                }
            }
        }
    }

    private suspend fun collectDetails(details: Flow3) {
        coroutineScope {
            FinishCoroutine(this@RelayRequestCoroutine.store, details).run(this)
        }
    }
}

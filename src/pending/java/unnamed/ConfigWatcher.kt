package unnamed

import io.ktor.util.pipeline.PipelineContext

class ConfigWatcher(private val capabilityManager: CapabilityManager) {
    suspend fun run() {
        // The current state is read once, at start, and seeds the retrying flow.
        val value = capabilityManager.state.value
        val retry = RetryCondition(null)
        val manager = capabilityManager
        // The lambda builds a fresh request flow for each call, using that call's context.
        val flow = RequesterRetry.buildFlow(value, retry) {
            buildFlow(manager, it)
        }
        flow.resolve(capabilityManager.results)
    }

    private companion object {

        fun buildFlow(manager: CapabilityManager, context: PipelineContext): ResultHandler2 {
            val api = manager.service.api
            val options = RequestOptions()
            val connection = api.connection
            val requestFlow = SuspendFunctionFlow(
                SendSerializedRequestLambda(
                    DefaultRequestFactory.INSTANCE,
                    options,
                    connection,
                    null
                )
            )
            // The connection start action runs before the request flow begins.
            val startedFlow = OnStartFlow(requestFlow, ConnectionStartLambda(connection, null))
            return ResponseFlow(startedFlow)
        }
    }
}

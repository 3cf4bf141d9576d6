package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

internal class InitPipelineTask(private val owner: Session) {

    suspend fun run() {
        val retryConfig = owner.retryConfig
        val failover = FallbackHandler()

        val source = retryFlow(retryConfig, failover) {
            // The connection is read inside the block, so each retry picks up the current config.
            val connection = owner.config.pipelineConfig.connection

            // The empty catch drops errors from one attempt, so the flow just completes without a
            // value. changeConnection only runs after process has emitted a result.
            flow { emit(process(OutputHandler, EmptyInput, connection)) }
                .onEach { changeConnection(connection) }
                .catch { }
        }
        source.collect(owner.pendingState)
    }
}

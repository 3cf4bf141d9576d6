/*
 * Turns each Options value into updates of the Compose state: when both encoding and config are
 * present, it builds a pipeline flow over the loader's pipeline source and collects it into state
 * through a StateUpdateLambda, otherwise it sets state to null. The companion buildFlow wraps a
 * PageFetchContinuation in a SuspendFunctionFlow, adapter and wrapper, then applies a
 * ResultCollector2 carrying the request, config and encoding.
 */
package unnamed

import androidx.compose.runtime.MutableState
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Collects the message flow for complete [Options] into [state]; clears [state] otherwise.
 */
class CacheLoader(
    val loader: MessageSender,
    val state: MutableState
) : SuspendLambda() {
    override suspend fun invoke(data: Options) {
        // The request cast is non-nullable, so a null or non-FetchRequest request throws, while
        // encoding and config may be null.
        val request = data.request as FetchRequest
        val encoding = data.encoding as EncodingConfig?
        val config = data.config as Config?
        if (encoding != null && config != null) {
            val flow = PipelineFlows.buildFlow(
                loader.pipelineSource,
                PipelineGate(null),
            ) { context ->
                buildFlow(
                    this@CacheLoader.loader,
                    request,
                    encoding,
                    config,
                    context
                )
            }
            FlowOps.collectWith(flow, StateUpdateLambda(state, null))
        } else {
            // Either value missing clears the state, so encoding without config also gives null.
            state.value = null
        }
    }

    companion object {
        @JvmStatic
        fun buildFlow(
            loader: MessageSender,
            request: FetchRequest,
            encoding: EncodingConfig,
            config: Config,
            context: PipelineContext,
        ): Flow3 {
            // The continuation gets the pipeline context from buildFlow's lambda, tying each fetch
            // to that pipeline run.
            val fetch = PageFetchContinuation(
                loader,
                context,
                null
            )
            val fetchFlow = SuspendFunctionFlow(fetch)
            val adapter = FlowCollectAdapter(fetchFlow)
            val wrapped = WrappedFlow(adapter)

            return FlowOperator(
                wrapped,
                ResultCollector2(
                    null,
                    loader,
                    request,
                    config,
                    encoding,
                )
            )
        }
    }
}

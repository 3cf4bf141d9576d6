/*
 * Does nothing when the flag is false. When it is true, it builds a flow over the owner's profile
 * through RequesterRetry with a RetryPolicy, and resolves that flow into the owner's selected
 * state.
 */
package unnamed

import io.ktor.util.pipeline.PipelineContext

class EnabledFlowCollector(private val owner: ProfileFlowHolder) {

    suspend operator fun invoke(enabled: Boolean) {
        if (!enabled) {
            return
        }
        val flow = RequesterRetry.buildFlow(owner.profile, RetryPolicy(null)) { context ->
            buildFlow(owner = owner, context = context)
        }
        flow.resolve(StateCollector(owner.selectedState, SelectionHandler(null)))
    }

    private companion object {
        private fun buildFlow(owner: ProfileFlowHolder, context: PipelineContext): ResultHandler2 {
            // owner.repository.value is read each time this builder runs, not once when invoke
            // starts.
            val fetcher = PageFetchContinuation(owner.repository.value, context, null)
            return ResultFlow(FlowCollectAdapter(SuspendFunctionFlow(fetcher)))
        }
    }
}

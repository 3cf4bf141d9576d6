/*
 * Helpers for piping a step into a pipeline and for one step of a continue-or-done result loop.
 */
package unnamed

import io.ktor.util.pipeline.Pipeline

object FlowOperators {
    @JvmStatic
    fun Pipeline.chainWith(block: suspend (Any?, Any?) -> Any?) = pipe(PipeStep(block, null))

    @JvmStatic
    suspend fun bindResult(
        predicate: suspend (Any?, Any?) -> Boolean,
        input: Any?,
        transformation: suspend (Any?) -> Subscribable
    ): Subscribable {
        // A ContinueResult that passes the predicate is rewrapped with a DelegatingCollector3
        // continuation. One that fails becomes FlowDone with the same value, and FlowDone passes
        // through unchanged.
        return when (val result = transformation(input)) {
            is ContinueResult -> when {
                predicate(input, result.value) -> ContinueResult(result.value, result.delay, DelegatingCollector3(result, predicate, null))
                else -> FlowDone(result.value)
            }

            is FlowDone -> result
        }
    }
}

/*
 * Runs the upstream through an AbortingCollector and treats an abort raised by that collector as
 * normal completion.
 */
package unnamed

import kotlinx.coroutines.flow.internal.AbortFlowException

class AbortableFlow(val upstream: ResultHandler2) : ResultHandler2 {

    override suspend fun resolve(collector: FlowCollector3) {
        val abortSignal = AbortSignal()
        // A fresh identity token for each call, so aborts that carry any other owner are rethrown.
        val owner = Any()
        try {
            upstream.resolve(AbortingCollector(abortSignal, collector, owner))
        } catch (e: AbortFlowException) {
            // only swallow the abort raised by this flow's own collector
            if (e.owner !== owner) {
                throw e
            }
        }
    }
}

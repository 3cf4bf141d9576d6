/*
 * Combines three flows into one and collects the result into a SessionStarter: a single initial
 * null, the session's observed query, and a state flow derived from the session config. Setup runs
 * only at label 0. The CollectorScope given to create or invoke goes to the starter and is then
 * cleared from the frame. buildFlow produces the per-context flow by mapping the session state
 * through a StateTransform.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("UNCHECKED_CAST")
class SyncPipelineCoroutine(
    continuation: Continuation<Any?>?,
    @JvmField val owner: ChannelSession,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    public override fun invokeSuspend(result: Any?): Any? {
        val currentScope = scope as CollectorScope?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val initial = SingleValueFlow(null)
            val query = owner.observeQuery()
            val queryFlow = Flows.wrap(WrappedFlow(query))
            val config = owner.sessionConfig
            val configTransform = ConfigTransform(null)
            val session = owner
            // ConfigFlows.observe receives a lambda that produces state flows through buildFlow,
            // and the lambda passes the PipelineContext on unchanged.
            val stateFlow = ConfigFlows.observe(config, configTransform) { context: PipelineContext ->
                buildFlow(session, context)
            }
            val combineTransform = CombineTransform(null)
            // ParallelCombinator and CombineTransform receive the flows in this order: initial,
            // then query, then state.
            val flows = arrayOf<Flow3>(initial, queryFlow, stateFlow)
            val combined = Flows.wrap(ParallelCombinator(flows, combineTransform))
            val starter = SessionStarter(owner, currentScope, null)
            // The starter already holds the scope, so clearing the field leaves the suspended
            // frame without a second reference.
            scope = null
            label = 1
            if (Flows.collect(combined, starter, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = SyncPipelineCoroutine(completion as Continuation<Any?>, owner)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val collectorScope = value as CollectorScope?
        val continuation = completion as Continuation<Any?>?
        val coroutine = SyncPipelineCoroutine(continuation, owner)
        coroutine.scope = collectorScope
        return coroutine.invokeSuspend(Unit)
    }

    companion object {
        @JvmStatic
        fun buildFlow(session: ChannelSession, context: PipelineContext): Flow3 {
            val state = session.state
            val transform = StateTransform(null, session)
            return StateMapFlow(state, transform)
        }
    }
}

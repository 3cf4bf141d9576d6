/*
 * Turns a list of ChannelSession objects into one flow built from their state flows and forwards
 * everything it emits into a FlowCollector2. invoke stores the collector and the list in a fresh
 * instance and runs invokeSuspend once. At label 0 it builds the flow and passes it to
 * Flows.emitAll. At label 1, reached only on resume after that call suspended, it just rethrows a
 * failed result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("UNCHECKED_CAST")
class CombineFlowsCoroutine(
    continuation: Continuation<Any?>?,
) : SuspendLambda(3, continuation), Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    var collector: FlowCollector2? = null

    @JvmField
    var flows: Any? = null

    public override fun invokeSuspend(result: Any?): Any? {
        val target = collector
        val items = flows
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val sessions = items as List<ChannelSession>
            // The list is presized through CollectionSizes.size(sessions, 10), and each session
            // adds exactly one state flow, in list order.
            val states = ArrayList<Flow3>(CollectionSizes.size(sessions, 10))
            for (session in sessions) {
                states.add(session.state)
            }
            val flow: Flow3
            if (states.isEmpty()) {
                // No sessions: emit a single empty value instead of combining nothing
                flow = SingleValueFlow(EmptyValues.INSTANCE)
            } else {
                val allStates = (CollectionUtils.toList(states) as List<Flow3>).toTypedArray()
                // With one or more sessions, the copied array of state flows is combined by
                // CombinedFlowCollector.
                flow = CombinedFlowCollector(allStates)
            }
            // Both fields are cleared before suspending, so the waiting frame keeps no reference
            // to the collector or the list. Setting label 1 makes a resume skip the setup
            // entirely.
            collector = null
            flows = null
            label = 1
            if (Flows.emitAll(target, flow, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    override fun invoke(value: Any?, items: Any?, completion: Any?): Any? {
        val target = value as FlowCollector2?
        val continuation = completion as Continuation<Any?>?
        val coroutine = CombineFlowsCoroutine(continuation)
        coroutine.collector = target
        coroutine.flows = items
        return coroutine.invokeSuspend(Unit)
    }
}

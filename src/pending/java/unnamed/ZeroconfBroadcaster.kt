package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2
import kotlin.time.DurationKt
import kotlin.time.DurationUnit
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Given a Boolean, false returns at once. True creates a service record, then collects the
 * debounced network and settings changes with BroadcastTask.
 */
class ZeroconfBroadcaster(val zeroconf: Zeroconf, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var state: Int = 0
    var enabled = false

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val shouldBroadcast: Boolean = enabled
        val coroutine_SUSPENDED = COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                ResultKt.throwOnFailure(outcome)
                // When false, nothing is logged and no service is created.
                if (!shouldBroadcast) return Unit
                LogTag.debug(Zeroconf.logTag, "Starting to broadcast zeroconf…")
                val serviceFactory = zeroconf.serviceFactory
                // Written back before each suspension so the flag read on resumption matches the
                // value passed in.
                enabled = shouldBroadcast
                // Resuming in state 1 carries the created ServiceRecord in outcome and falls
                // through to the collection. State 2 resumes after collectLatest has returned.
                state = 1
                outcome = serviceFactory.create(this)
                if (outcome === coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED
                }
            }
            1 -> {
                ResultKt.throwOnFailure(outcome)
            }
            2 -> {
                ResultKt.throwOnFailure(outcome)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val service = outcome as ServiceRecord
        val source = zeroconf
        val combined = FlowCombiner.combine(source.network.state, source.settings.changes())
        DurationDefaults.marker
        // Changes are debounced by two seconds before the service is broadcast again
        val debounced = FlowTiming.debounce(combined, DelayConversion.toDelayMillis(DurationKt.toDuration(2, DurationUnit.SECONDS)))
        val broadcastTask = BroadcastTask(zeroconf, service, null)
        enabled = shouldBroadcast
        state = 2
        if (FlowCollection.collectLatest(debounced, broadcastTask, this) === coroutine_SUSPENDED) {
            return coroutine_SUSPENDED
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val broadcaster = ZeroconfBroadcaster(zeroconf, completion as Continuation<Any?>)
        broadcaster.enabled = value as Boolean
        return broadcaster
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val value = p1 as Boolean
        val broadcaster = ZeroconfBroadcaster(zeroconf, p2 as Continuation<Any?>)
        broadcaster.enabled = value
        return broadcaster.invokeSuspend(Unit)
    }
}

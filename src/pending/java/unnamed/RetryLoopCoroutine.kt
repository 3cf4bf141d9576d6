/*
 * Repeatedly runs the owner's producer and feeds each result to a BuildStateCoroutine handler
 * until the owner's active counter drops to zero. Step 0 calls ActiveChecks.ensure and starts the
 * producer, step 1 passes the output to the handler, and the last step decrements the counter.
 * label records which suspending call is pending, and current keeps the handler while the producer
 * is suspended.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("UNCHECKED_CAST")
class RetryLoopCoroutine(
    @JvmField val owner: BuildStateHolder,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var current: BuildStateCoroutine? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        var step: Int
        var handler: BuildStateCoroutine? = null
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultKt.throwOnFailure(outcome)
                step = 2
            } else {
                // A resume after the producer restores the handler from current, and the resumed
                // result becomes the value handed to it.
                handler = current
                ResultKt.throwOnFailure(outcome)
                step = 1
            }
        } else {
            ResultKt.throwOnFailure(outcome)
            // A counter of zero or less on entry fails at once, so the counter must be raised
            // before this loop starts.
            if (owner.counter.active.get() <= 0) {
                throw IllegalStateException("Check failed.")
            }
            step = 0
        }
        // Keeps producing and handling values until the pending counter drops to zero
        while (true) {
            when (step) {
                0 -> {
                    ActiveChecks.ensure(owner.source.holder)
                    val state = owner
                    handler = state.handler
                    val producer = state.owner
                    current = handler
                    label = 1
                    outcome = producer.run(this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    step = 1
                    continue
                }
                1 -> {
                    // current is cleared before calling the handler, because a resume at label 2
                    // no longer needs it.
                    current = null
                    label = 2
                    if (handler!!.invoke(outcome, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    step = 2
                    continue
                }
                else -> {
                    // Each pass uses up one unit. Starting from 3 with no other changes, the loop
                    // runs three times and then returns Unit.
                    if (owner.counter.active.decrementAndGet() == 0) {
                        return Unit
                    }
                    step = 0
                    continue
                }
            }
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return RetryLoopCoroutine(owner, completion as Continuation<Any?>)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val continuation = completion as Continuation<Any?>?
        return RetryLoopCoroutine(owner, continuation).invokeSuspend(Unit)
    }
}

/*
 * Switches an indicator on, optionally after waiting for a start signal, then either keeps it lit
 * until cancelled or blinks it in half-second phases without end. invokeSuspend is a resumable
 * state machine. label records where to resume: 1 after the signal wait, 2 after awaiting
 * cancellation, 3 and 4 after the two delays. step carries the blink phase into the loop. Once the
 * indicator is lit, any throw, cancellation included, first sets alpha back to 0 and then
 * rethrows, so a finished job leaves it dark.
 */
package unnamed

import kotlin.KotlinNothingValueException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda

class BlinkIndicatorJob(
    val startSignal: StartSignal?,
    val indicator: Indicator,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 on the first run; a resume with any label outside 0 to 4 is rejected with
     * IllegalStateException.
     */
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        // -1 until the indicator has been switched on, then the current step of the blink loop
        var step = -1

        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val signal = startSignal
                if (signal != null) {
                    label = 1
                    // If the await completes without suspending, execution falls through and
                    // lights the indicator in the same call.
                    if (StartSignals.await(signal, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
            }

            1 -> {
                ResultKt.throwOnFailure(result)
            }

            // Resumed after awaitCancellation; a normal resume is turned into an error, so this
            // path always ends with alpha at 0 and a throw.
            2 -> {
                try {
                    ResultKt.throwOnFailure(result)
                    throw KotlinNothingValueException()
                } catch (throwable: Throwable) {
                    indicator.alpha.update(0.0f)
                    throw throwable
                }
            }

            // Resumed after the first 500 ms delay, so the loop continues at the step that turns
            // the indicator off.
            3 -> {
                try {
                    ResultKt.throwOnFailure(result)
                    step = 1
                } catch (throwable: Throwable) {
                    indicator.alpha.update(0.0f)
                    throw throwable
                }
            }

            // Resumed after the second 500 ms delay, so the loop continues at the step that turns
            // the indicator back on.
            4 -> {
                try {
                    ResultKt.throwOnFailure(result)
                    step = 2
                } catch (throwable: Throwable) {
                    indicator.alpha.update(0.0f)
                    throw throwable
                }
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        if (step == -1) {
            try {
                indicator.alpha.update(1.0f)
                // A non-blinking indicator stays at alpha 1 while the job just suspends until it
                // is cancelled.
                if (!indicator.blinking) {
                    label = 2
                    Delays.awaitCancellation(this)
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            } catch (throwable: Throwable) {
                indicator.alpha.update(0.0f)
                throw throwable
            }
            step = 0
        }

        try {
            // One cycle is on for 500 ms (step 0), off for 500 ms (step 1), then on again (step 2
            // goes back to 0), which gives a one-second blink period.
            while (true) {
                when (step) {
                    0 -> {
                        label = 3
                        if (Delays.delay(500L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                        step = 1
                    }

                    1 -> {
                        indicator.alpha.update(0.0f)
                        label = 4
                        if (Delays.delay(500L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                        step = 2
                    }

                    else -> {
                        indicator.alpha.update(1.0f)
                        step = 0
                    }
                }
            }
        } catch (throwable: Throwable) {
            indicator.alpha.update(0.0f)
            throw throwable
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return BlinkIndicatorJob(startSignal, indicator, completion)
    }

    /**
     * Each call starts a fresh instance, so every launch has its own label and step.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        BlinkIndicatorJob(startSignal, indicator, p2).invokeSuspend(Unit)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }
}

/*
 * Loads an audio output through the owner's source and relays the outcome to a flow collector,
 * then keeps that output running and releases it at the end. A FailureOutcome is passed on as a
 * new FailureOutcome with the same reason, and the collection then ends. A SuccessOutcome first
 * emits SuccessOutcome(Unit), marks the output's descriptor as active and runs
 * AudioOutputController.runOutputLoop with the retry policy. Whether the loop returns or any
 * guarded step throws, ReleaseOutputLambda runs in CleanupContext.instance before the coroutine
 * returns or rethrows. Locals are parked in fields across suspensions, and label picks the step
 * where invokeSuspend resumes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * Each run is a fresh copy built by create, which stores the collector in the collector field.
 */
class CollectWithCleanup(val owner: AudioOutputController, val retryPolicy: ValueHandler, continuation: Continuation<Any?>?, val options: CollectOptions) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Reused slot: it holds the outcome while waiting at label 2, the controller at labels 3 and
     * 4, and the outcome again before the normal release.
     */
    var result: Any? = null
    var target: Any? = null
    var outcome: Any? = null
    /**
     * Holds the output while the output loop is suspended (label 4).
     */
    var cause: AudioOutput? = null
    /**
     * Holds the output while the start emission is suspended (label 3).
     */
    var failure: AudioOutput? = null
    var label: Int = 0
    var collector: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val collector = this.collector as FlowCollector2?
        var outcome: Outcome2? = null
        var controller: AudioOutputController? = null
        var policy: ValueHandler? = null
        var target: AudioOutput? = null
        var error: Throwable? = null
        // 0: loaded, 1: failure forwarded, 2: start emitted, 3: output loop done, 4: guarded part failed
        var phase: Int
        // Resume points: 0 start, 1 after load, 2 after forwarding a failure, 3 after emitting the
        // start, 4 after the output loop, 5 after the normal release, 6 after the release on
        // error.
        when (label) {
            0 -> {
                result.getOrThrow()
                val source = owner.source
                this.collector = collector
                this.label = 1
                // load either returns the Outcome2 directly or suspends; in the second case the
                // coroutine re-enters at label 1 with the outcome as its result.
                val loaded = source.load(options, this)
                if (loaded == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                outcome = loaded as Outcome2
                phase = 0
            }
            1 -> {
                outcome = result.getOrThrow() as Outcome2
                phase = 0
            }
            2 -> {
                outcome = this.result as Outcome2
                result.getOrThrow()
                phase = 1
            }
            3 -> {
                target = failure
                outcome = this.outcome as Outcome2
                policy = this.target as ValueHandler
                controller = this.result as AudioOutputController
                // If the start emission fails on resume, phase 4 is chosen with the output still
                // in target, so the cleanup path releases it before rethrowing.
                phase = try {
                    result.getOrThrow()
                    2
                } catch (t: Throwable) {
                    error = t
                    4
                }
            }
            4 -> {
                target = cause
                outcome = this.target as Outcome2
                controller = this.result as AudioOutputController
                phase = try {
                    result.getOrThrow()
                    3
                } catch (t: Throwable) {
                    error = t
                    4
                }
            }
            5 -> {
                result.getOrThrow()
                return Unit
            }
            6 -> {
                // The error saved before the release is rethrown once the release has finished.
                val thrown = this.outcome as Throwable
                result.getOrThrow()
                throw thrown
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Example: load gives FailureOutcome(r). A new FailureOutcome(r) is emitted, phase becomes
        // 1, and the check below returns Unit because the outcome is not a success.
        if (phase == 0) {
            if (outcome is FailureOutcome) {
                val reason = outcome.value as OutputError?
                val forwarded = FailureOutcome(reason)
                this.collector = collector
                this.result = outcome
                this.target = null
                this.outcome = null
                this.label = 2
                if (collector!!.emit(forwarded, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            phase = 1
        }
        if (phase == 1) {
            controller = owner
            policy = retryPolicy
            // Anything other than SuccessOutcome ends the collection here; no output was obtained,
            // so there is nothing to release.
            if (outcome !is SuccessOutcome) {
                return Unit
            }
            target = outcome.value as AudioOutput
            // From here on, any throwable sets phase 4, so the output held in target still gets
            // released.
            try {
                val started = SuccessOutcome(Unit)
                this.collector = null
                this.result = controller
                this.target = policy
                this.outcome = outcome
                this.cause = null
                this.failure = target
                this.label = 3
                if (collector!!.emit(started, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                phase = 2
            } catch (t: Throwable) {
                error = t
                phase = 4
            }
        }
        if (phase == 2) {
            try {
                val descriptor = target!!.descriptor
                val tag = logTag
                // The descriptor is published as active before the loop starts and stays published
                // while the loop runs.
                controller!!.outputs.active.update(descriptor)
                this.collector = null
                this.result = controller
                this.target = outcome
                this.outcome = null
                this.cause = target
                this.failure = null
                this.label = 4
                // The loop gets the controller, the retry policy and the output; if it suspends,
                // the coroutine resumes at label 4 with the output kept in cause.
                if (AudioOutputController.runOutputLoop(controller, policy!!, target, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                phase = 3
            } catch (t: Throwable) {
                error = t
                phase = 4
            }
        }
        if (phase == 3) {
            // the output is released in the cleanup context once the loop is over
            val release = ReleaseOutputLambda(target, controller, null)
            this.collector = null
            this.result = outcome
            this.target = null
            this.outcome = null
            this.cause = null
            this.label = 5
            if (runWithContext(CleanupContext.instance, release, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            return Unit
        }
        // Only phase 4 reaches this point, and every path that sets phase 4 also sets error.
        val thrown = error!!
        val release = ReleaseOutputLambda(target, controller, null)
        this.collector = null
        this.result = null
        this.target = null
        this.outcome = thrown
        this.cause = null
        this.failure = null
        this.label = 6
        // The throwable is parked in outcome so that the resume at label 6 can rethrow it after
        // the release.
        if (runWithContext(CleanupContext.instance, release, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        throw thrown
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val wrapper = CollectWithCleanup(owner, retryPolicy, completion as Continuation<Any?>, options)
        wrapper.collector = value
        return wrapper as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as CollectWithCleanup).invokeSuspend(Result.success(Unit))
}

package unnamed

import kotlin.coroutines.suspendCoroutine

suspend fun causeUnwrapCoroutine(scope: EmitterScope, cause: Throwable?) {
    var e = cause ?: return

    // Emits the cause, then each nested cause in turn, stopping at the first null cause.
    while (true) {
        // hands the value to the iterator and waits until it is consumed
        (scope as EmitterValue).nextValue = e

        // Suspends until the consumer resumes nextStep, so only one value is pending at a time.
        scope.state = 3
        suspendCoroutine<Unit> { cont ->
            scope.nextStep = cont
        }


        e = e.cause ?: return
    }
}

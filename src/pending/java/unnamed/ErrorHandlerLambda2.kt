/*
 * Passes the cause through CoroutineExceptions.unwrapCancellation, reports that result with the
 * held items and the collector, then returns the same result.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter

class ErrorHandlerLambda2(
    private val items: List<*>,
) {

    suspend operator fun invoke(
        collector: ErrorCollector,
        cause: Throwable,
    ): Throwable {
        val effective = CoroutineExceptions.unwrapCancellation(cause)
        ErrorReporter.report(items, effective, collector)
        return effective
    }
}

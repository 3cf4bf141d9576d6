/*
 * Emits an UNAVAILABLE error downstream for any value that is not an AcceptedValue; accepted
 * values produce no emission here.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.error.ErrorType

class ExceptionFilter {

    suspend fun invoke(
        downstream: FlowCollector3,
        value: Any?,
    ) {
        if (value !is AcceptedValue) {
            downstream.emit(
                ErrorType(
                    status = HttpStatus.UNAVAILABLE
                )
            )
        }
    }
}

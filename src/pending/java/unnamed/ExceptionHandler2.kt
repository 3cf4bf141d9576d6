/*
 * Suspending adapter that passes a collector scope and a database exception to the given handler
 * lambda.
 */
package unnamed

import com.cyneren.audioconnect.db.DatabaseException

internal suspend fun ExceptionHandler2(
    exceptionHandler: suspend (FlowCollectorScope, DatabaseException) -> Unit,
    flowCollector: FlowCollectorScope,
    e: DatabaseException
) {
    // Anything the handler throws reaches the caller unchanged.
    exceptionHandler(flowCollector, e)
}

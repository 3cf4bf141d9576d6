/*
 * Builds a session from the scope's context and the config pair, stores it in the holder, and runs
 * the block with that session and the argument.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter

class SessionRunLambda(
    private val session: ValueHolder5,
    private val repository: Brush,
    private val reporter: ErrorReporter,
    private val config: SessionConfig,
    private val callback: DeferredResponse?,
    private val block: suspend (Any?, Any?) -> Any?,
    private val argument: SessionInput,
) {

    suspend fun invoke(scope: CoroutineScope) {
        session.value = Session(
            scope.coroutineContext,
            repository,
            reporter,
            config.first,
            config.second,
            callback,
        )
        try {
            block(session.value, argument)
        } catch (error: Throwable) {
            // The error is reported and passed to the callback wrapped in CompletedExceptionally,
            // but it is not rethrown. The finally block still finishes the reporter and completes
            // the callback with false even if reporting throws.
            try {
                reporter.report(error)
                callback?.complete(CompletedExceptionally(error))
            } finally {
                reporter.finish()
                callback?.complete(false)
            }
            // The return skips the cleanup below, which the finally block has already done.
            return
        }
        reporter.finish()
        callback?.complete(false)
    }
}

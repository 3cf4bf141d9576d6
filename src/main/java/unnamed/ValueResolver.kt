package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Loads the latest state and target on the I/O context and runs a
 * non-cancellable cleanup step when a load gets cancelled.
 */
class ValueResolver(val scope: LazyHolder) {

    /**
     * Entry point for the resolver
     */
    suspend fun collectLatestState(): LocalServer {
        val dispatcher = scope.ioDispatcher.value
        val valueHolder = ValueHolder5()
        try {
            // The holder is shared with the loader, so partial state survives for the cleanup
            // step.
            return withContext(dispatcher, LocalServerStarter(valueHolder, null, this) as suspend CoroutineScope.() -> LocalServer)
        } catch (exception: CancellationException) {
            // Cleanup runs under NonCancellable so it can still suspend after the job is
            // cancelled. The exception is then rethrown so cancellation propagates.
            withContext(NonCancellable + dispatcher, CloseableResourceCloser(valueHolder, null) as suspend CoroutineScope.() -> Any?)
            throw exception
        }
    }

    /**
     * Resolves the latest target
     */
    suspend fun collectLatestTarget(): LocalServer {
        val dispatcher = scope.ioDispatcher.value
        val valueHolder = ValueHolder5()
        try {
            // Same pattern as collectLatestState: load on IO, and run a non-cancellable cleanup on
            // cancellation.
            return withContext(dispatcher, LocalServerStarter(valueHolder, null, this) as suspend CoroutineScope.() -> LocalServer)
        } catch (exception: CancellationException) {
            withContext(NonCancellable + dispatcher, CloseableResourceCloser(valueHolder, null) as suspend CoroutineScope.() -> Any?)
            throw exception
        }
    }
}

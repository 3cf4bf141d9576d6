package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Loads the latest state and target on the I/O context and runs a
 * non-cancellable cleanup step when a load gets cancelled.
 */
class ValueResolver(val scope: Dependencies) {

    /**
     * Entry point for the resolver
     */
    suspend fun collectLatestState(): LatestStateResult {
        val dispatcher = scope.ioDispatcher
        val valueHolder = ValueHolder5()
        try {
            // The holder is shared with the loader, so partial state survives for the cleanup
            // step.
            return withContext(dispatcher, LatestStateLoader(valueHolder, this))
        } catch (exception: CancellationException) {
            // Cleanup runs under NonCancellable so it can still suspend after the job is
            // cancelled. The exception is then rethrown so cancellation propagates.
            withContext(NonCancellable, LatestStateCleanup(dispatcher, valueHolder))
            throw exception
        }
    }

    /**
     * Resolves the latest target
     */
    suspend fun collectLatestTarget(): LatestTargetResult {
        val dispatcher = scope.ioDispatcher
        val valueHolder = ValueHolder5()
        try {
            // Same pattern as collectLatestState: load on IO, and run a non-cancellable cleanup on
            // cancellation.
            return withContext(dispatcher, LatestTargetLoader(valueHolder, this))
        } catch (exception: CancellationException) {
            withContext(NonCancellable, LatestTargetCleanup(dispatcher, valueHolder))
            throw exception
        }
    }
}

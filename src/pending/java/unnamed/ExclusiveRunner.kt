package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.withContext

/**
 * Runs a block submitted via [runExclusive] in [RunnerContext.Exclusive] and rethrows the error it reports.
 */
class ExclusiveRunner {
    val stateRef = AtomicReference(RunnerState.Initial)

    suspend fun runExclusive(
        block : AbstractEmptyBase
    ) {
        // The call runs in the exclusive context and returns its error instead of throwing it.
        val error = withContext(RunnerContext.Exclusive) {
            ExclusiveCall(this@ExclusiveRunner, block).run()
        }
        // The error is rethrown in the caller's context, after withContext has returned.
        if (error != null) throw error
    }
}

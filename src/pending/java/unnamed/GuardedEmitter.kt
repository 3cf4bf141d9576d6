/*
 * Runs an emit request as an exclusive scoped operation. The current run is tracked in a shared
 * slot, which is handed to ExclusiveRunBlock with ReplacePolicy.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

import kotlin.KotlinNothingValueException
import kotlinx.coroutines.CoroutineScope

class GuardedEmitter(
    private val delegateLock: ValueHolder5Owner,
    private val delegate: CoroutineScope
) : CoroutineScope by delegate {

    /**
     * Shared by every call to emitLocked and empty at the start.
     */
    private val activeOperation = AtomicReference<Any?>(null)

    /**
     * Returns Nothing, so the scoped block must end only by throwing or by cancellation.
     */
    suspend fun emitLocked(operation: EmitRequest): Nothing {
        ConnectionCancels.runScoped(
            ExclusiveRunBlock(
                ReplacePolicy,
                this.activeOperation,
                EmitBlock(this.delegateLock.target, operation, this.delegateLock, null),
                null
            )
        )
        // The scoped block never completes normally
        throw KotlinNothingValueException()
    }
}

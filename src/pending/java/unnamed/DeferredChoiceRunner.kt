/*
 * Runs a suspend block on a pooled connection, either directly when not lazy or inside a
 * transaction whose type follows the deferred flag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DeferredChoiceRunner(
    private val lifecycle: RoomDatabaseBase,
    private val block: suspend (CoroutineScope) -> Any?,
    private val lazy: Boolean,
    private val deferred: Boolean,
) {
    suspend fun run(connection: PooledConnection): Any? {
        if (!lazy) {
            return (connection as DirectAccess).execute(BlockWrapper(block))
        }
        val mode = if (deferred) TransactionType.DEFERRED else TransactionType.IMMEDIATE
        // For immediate transactions started outside an existing one, the tracker handle is synced
        // before the block and cancelled after it, so nested calls leave the handle alone.
        if (!deferred) {
            if (!(connection as KeyedSource).inTransaction()) {
                lifecycle.tracker().handle.sync()
            }
        }
        val result = (connection as KeyedSource).withTransaction(mode, StartBlock(block))
        if (deferred) {
            return result
        }
        if (!(connection as KeyedSource).inTransaction()) {
            Cancellation.cancel(lifecycle.tracker().handle)
        }
        return result
    }
}

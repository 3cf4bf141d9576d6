/*
 * Runs database work under withContext on the database executor's coroutine context. The work is
 * either a block handed to perform or a request handed to execute, and the call returns its
 * result.
 */
package unnamed

import kotlinx.coroutines.withContext
import androidx.room.Database

object CoroutineUtils {

    suspend fun <T, R> launchInScope(
        database: Database,
        block: suspend (T) -> R,
        readOnly: Boolean,
        inTransaction: Boolean
    ): R {
        // Only the executor's own TransactionElement is removed here; withContext adds this
        // context to the caller's, so a TransactionElement already in the caller's context
        // remains.
        val context = database.executor.context.minusKey(TransactionElement.Key)
        return withContext(context) { database.perform(readOnly, inTransaction, block) }
    }

    suspend fun fetchInScope(
        database: Database,
        request: DatabaseRequest
    ): Any? {
        val context = database.executor.context.minusKey(TransactionElement.Key)
        return withContext(context) { database.execute(request) }
    }
}

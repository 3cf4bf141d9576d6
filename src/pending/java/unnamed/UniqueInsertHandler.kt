/*
 * Inserts a value through an InsertStatement. When the insert fails with a unique-constraint style
 * SQLiteException, it passes the same connection and value to ConflictRetry. The
 * InsertContinuation label is 0 for the first attempt, 1 when resuming after the insert suspended,
 * and 2 when resuming after the retry suspended. Connection and value are saved in the frame so
 * that a resumed insert that fails can still be retried.
 */
package unnamed

import androidx.sqlite.SQLiteException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class UniqueInsertHandler(
    @JvmField val writer: InsertStatement,
    @JvmField val conflictRetry: ConflictRetry,
) {
    fun insertWithRetry(connection: SqlConnection?, value: Any?, continuation: BaseContinuation): Any? {
        val frame: InsertContinuation
        // A set sign bit marks a frame of this method that is being resumed
        if (continuation is InsertContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = InsertContinuation(this, continuation)
        }
        val result = frame.result
        var target = connection
        var data = value
        val error: SQLiteException
        when (frame.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                try {
                    val statement = writer
                    // These are saved before the insert so that, if it suspends and then fails,
                    // the label 1 branch can restore them for the retry.
                    frame.connection = target
                    frame.value = data
                    frame.label = 1
                    if (statement.insert(target, data) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                } catch (e: SQLiteException) {
                    error = e
                }
            }
            1 -> {
                data = frame.value
                target = frame.connection
                try {
                    ResultKt.throwOnFailure(result)
                    return Unit
                } catch (e: SQLiteException) {
                    error = e
                }
            }
            2 -> {
                ResultKt.throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Only unique-constraint violations fall back to the conflict handler
        val message = error.message ?: throw error
        // A message containing unique in any case, or containing 2067 or 1555, is retried, so
        // "UNIQUE constraint failed" goes to the retry. Any other message, or no message at all,
        // is rethrown.
        if (!message.contains("unique", ignoreCase = true) &&
            !message.contains("2067", ignoreCase = false) &&
            !message.contains("1555", ignoreCase = false)
        ) {
            throw error
        }
        val retry = conflictRetry
        // The frame drops its saved connection and value before the retry, because a resume at
        // label 2 does not need them.
        frame.connection = null
        frame.value = null
        frame.label = 2
        if (retry.retry(target, data) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}

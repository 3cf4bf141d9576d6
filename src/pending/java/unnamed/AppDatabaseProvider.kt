package unnamed

import com.cyneren.audioconnect.db.AppDatabase
import com.cyneren.audioconnect.db.DatabaseException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AppDatabaseProvider(
    private val dataSource: DatabaseFactory,
    settings: DatabaseSettings
) {

    /**
     * Exponential backoff with factor 2.0 from retryDelay plus jitter; attempts are capped at
     * retryLimit.
     */
    private val retryScope = buildRetryPolicy(
        RetrySchedule(
            AttemptLimit(settings.retryLimit),
            CombinedDelay(
                ExponentialBackoff(2.0, settings.retryDelay),
                JitteredDelay(Jitters.DEFAULT, null)
            ),
            RetryCondition.DEFAULT,
            AttemptListener(null)
        ),
        DbErrorLogger(null)
    )
    /**
     * Volatile so the unlocked fast-path read sees a database published by another thread.
     */
    @Volatile
    private var database: AppDatabase? = null
    private val databaseMutex = Mutex()

    companion object {
        @JvmField
        val LOG_TAG = LogTag(AppDatabaseProvider::class.simpleName ?: "anonymous")

        /**
         * Wraps a database task for the given operation in a flow.
         */
        @JvmStatic
        fun <t> databaseFlow(
            dataSource: AppDatabaseProvider,
            tag: String,
            onError: suspend (Any?, DatabaseException) -> Unit,
            task: suspend (AppDatabase) -> t
        ): SuspendFlow {
            return SuspendFlow(DatabaseFlowBlock(dataSource, tag, onError, task, null))
        }

        /**
         * Runs a database task with retries.
         */
        @JvmStatic
        suspend fun <t> runTracked(
            dataSource: AppDatabaseProvider,
            tag: String,
            onError: suspend (DatabaseException) -> t,
            task: suspend (AppDatabase) -> t
        ): t {
            // Always retries; failures reach onError as DatabaseException.
            return dataSource.runWithRetry(tag, true, onError, task)
        }
    }

    /**
     * Runs the task, rethrowing non-fatal exceptions as DatabaseException and passing them to onError.
     */
    suspend fun <t> runWithRetry(
        tag: String,
        retry: Boolean,
        onError: suspend (DatabaseException) -> t,
        task: suspend (AppDatabase) -> t
    ): t {
        return try {
            try {
                if (retry) {
                    // Only Exception subclasses are retried; other throwables escape immediately.
                    retrying(
                        retryScope,
                        Exception::class,
                        RetryAttempt(null) { task(getDatabase()) },
                        RetryFallback(null)
                    )
                } else {
                    task(getDatabase())
                }
            } catch (e: Throwable) {
                // Wrap non-fatal exceptions into a DatabaseException naming the failed operation
                if (isNonFatal(e) && e is Exception) {
                    // The tag in the message identifies which operation failed.
                    throw DatabaseException("DB error during \"$tag\"", e)
                }
                throw e
            }
        } catch (socket: Throwable) {
            if (!isNonFatal(socket)) throw socket
            // Only DatabaseException reaches onError; other non-fatal throwables (non-Exception)
            // are rethrown.
            val socket2 = socket as? DatabaseException ?: throw socket
            onError(socket2)
        }
    }

    suspend fun getDatabase(): AppDatabase {
        database?.let { return it }
        // Re-checked under the mutex so concurrent callers open the database once.
        return databaseMutex.withLock {
            database?.let { return it }
            val opened = dataSource.openDatabase()
            // If openDatabase throws, nothing is stored and the next call tries again.
            database = opened
            opened
        }
    }
}

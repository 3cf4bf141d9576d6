package unnamed

import com.cyneren.audioconnect.db.AppDatabase
import com.cyneren.audioconnect.db.DatabaseException
import arrow.resilience.Schedule
import arrow.resilience.retry
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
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
    private val retryScope: Schedule<Exception, *> = Schedule.recurs<Exception>(settings.retryLimit)
        .and(Schedule.exponential<Exception>(settings.retryDelay, 2.0).jittered())
        .log { exception, output -> DbErrorLogger(null).invoke(exception, output.first, null) }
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
            onError: suspend (ProducerScope<Any?>, DatabaseException) -> Unit,
            task: suspend (AppDatabase) -> Flow<t>
        ): Flow<Any?> = channelFlow {
            // The task's flow is collected inside the retried operation, so a failure while
            // collecting is retried as well; what reaches onError is the DatabaseException.
            dataSource.runWithRetry(tag, true, { e -> onError(this, e) }) { database ->
                task(database).collect { send(it) }
            }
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
                    retryScope.retry(Exception::class) { task(getDatabase()) }
                } else {
                    task(getDatabase())
                }
            } catch (e: Throwable) {
                // Wrap non-fatal exceptions into a DatabaseException naming the failed operation
                if (CancellationChecker.isNonFatal(e) && e is Exception) {
                    // The tag in the message identifies which operation failed.
                    throw DatabaseException("DB error during \"$tag\"", e)
                }
                throw e
            }
        } catch (socket: Throwable) {
            if (!CancellationChecker.isNonFatal(socket)) throw socket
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

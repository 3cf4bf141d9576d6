/*
 * Opens the app's Room database at db/app.db under the data directory, using the bundled SQLite
 * driver and running queries on the given coroutine context. If opening or the first read fails
 * with an error that CancellationChecker.isNonFatal accepts, the error is logged and an in-memory
 * database is returned instead, whose contents are lost on restart.
 */
package unnamed

import androidx.room.Room
import androidx.room.RoomDatabase
import com.cyneren.audioconnect.db.AppDatabase
import kotlinx.coroutines.withContext
import kotlinx.io.files.Path
import androidx.sqlite.driver.bundled.BundledSQLiteDriver as SqliteDriver

class DatabaseFactory(
    val pathProvider: AppPaths,
    val contextHolder: CoroutineContextProvider
) {
    val buildContextHolder: CoroutineContextProvider = contextHolder

    suspend fun openDatabase(): AppDatabase {
        try {
            val database = buildDatabase(this)
                .setDriver(SqliteDriver())
                .setQueryCoroutineContext(contextHolder.context)
                .build()
            // One read so that an unreadable database file fails here
            database.deviceDao().readAll()
            return database
        } catch (e: Throwable) {
            // Errors that isNonFatal rejects are rethrown instead of taking the in-memory
            // fallback.
            if (!CancellationChecker.isNonFatal(e)) throw e
            Logger2.error(
                throwable = e,
                message =
                "Failed to read or create the database. Using an in-memory database instead. Some settings or configuration will be lost after a restart, try to clear the app's data if this persists"
            )
            // Uses the same driver and query context as the file database, so only persistence
            // differs.
            return Room.inMemoryDatabaseBuilder<AppDatabase>()
                .setDriver(SqliteDriver())
                .setQueryCoroutineContext(contextHolder.context)
                .build()
        }
    }

    suspend fun buildDatabase(factory: DatabaseFactory): RoomDatabase.Builder<AppDatabase> {
        withContext(factory.buildContextHolder.context) {
        }
        return Room.databaseBuilder<AppDatabase>(
            Path(factory.pathProvider.dataDir(), "db/app.db").toString()
        )
    }
}

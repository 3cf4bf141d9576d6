package unnamed

import com.cyneren.audioconnect.db.AppDatabase
import kotlinx.coroutines.flow.Flow

/**
 * Builds a coroutine that fetches the database from [database], builds a flow from it with [block]
 * and collects that flow into [socket].
 */
internal fun AppDatabaseCoroutine(
    block: suspend (db: AppDatabase) -> Flow<*>,
    database: AppDatabaseProvider,
    socket: Socket
): suspend (AppDatabase) -> Unit = {
    val db = database.getDatabase()
    block(db).collect(SocketCollector(database, socket))
}

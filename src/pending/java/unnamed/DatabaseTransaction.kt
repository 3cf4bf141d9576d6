/*
 * Takes the database's writer connection and runs an immediate transaction with an empty body.
 */
package unnamed

import com.cyneren.audioconnect.db.AppDatabase
import kotlin.time.Instant

suspend fun DatabaseTransaction(
    host: AppDatabase,
    expectedRt: AuthManager,
    deadline: Instant,
)
{

    host.useWriterConnection {
        immediateTransaction {
        }
    }
}

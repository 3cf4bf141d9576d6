/*
 * Publishes ErrorKind.DATABASE on the scope's errors when handed a database exception.
 */
package unnamed

import com.cyneren.audioconnect.db.DatabaseException
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScope

class DatabaseErrorHandler {
    suspend fun handle(scope: ErrorScope, e: DatabaseException) {
        scope.errors.publish(ErrorKind.DATABASE)
    }
}

/*
 * Reacts to a DatabaseException by emitting zero on countFlow, without reading the error.
 */
package unnamed

import com.cyneren.audioconnect.db.DatabaseException

private suspend fun recoverError(database: FlowCollectorScope, error: DatabaseException) {
    database.countFlow.emit(0)
}

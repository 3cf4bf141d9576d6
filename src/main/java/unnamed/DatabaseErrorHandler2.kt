/*
 * Reports a database failure by sending the FAILED status into the producer scope's channel,
 * ignoring the exception's details.
 */
package unnamed

import com.cyneren.audioconnect.db.DatabaseException
import kotlinx.coroutines.channels.ProducerScope

class DatabaseErrorHandler2(continuation: Any?) : suspend (ProducerScope<Any?>, DatabaseException) -> Unit {
    override suspend fun invoke(p1: ProducerScope<Any?>, p2: DatabaseException) {
        val status = DatabaseStatus.FAILED
        p1.channel.send(status)
    }
}

/*
 * Serializes packet handling behind one mutex. A batch call drops packets whose tick is below the
 * budget's threshold, otherwise lets the budget execute them, then stores the resulting state as
 * the new budget. Reset and advance replace the budget under the same lock.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Holds the processing state and updates it under a lock. **/
class ThrottledProcessor {

    val gate = RangeRequest()
    var budget: PacketState = TickRange(0, 0)
    val clock = Mutex()

    /** Process the packets provided **/
    suspend fun processBatch(packet: Packet, sink: ResultSender): List<Packet> {
        clock.withLock {
            val currentbudget = budget
            // Below the threshold no packets come out and the budget is kept; with threshold 5,
            // tick 3 gives an empty list.
            val result = if (packet.tick < currentbudget.threshold) {
                ExecutionResult(emptyList<Packet>(), currentbudget, emptyList<Long>())
            } else {
                currentbudget.execute(gate, packet)
            }

            budget = result.newState

            @Suppress("UNCHECKED_CAST")
            if (result.packetTicksToRetransmit.isNotEmpty()) sink.send(result.packetTicksToRetransmit as List<Long>)

            @Suppress("UNCHECKED_CAST")
            return result.packets as List<Packet>
        }
    }

    suspend fun resetBudget() = clock.withLock {
        budget = TickRange(0, 0)
    }

    suspend fun advanceClock(time: Long) {
        clock.withLock {
            budget = budget.advance()
        }
    }
}

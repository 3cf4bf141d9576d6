/*
 * Holds two channel-like values: processAll drains sendChannel into a handler, and receiveOrNull
 * reads from receiveChannel. Each processed item counts down a shared counter that can grant
 * receiveChannel a credit of 64. close shuts receiveChannel without a cause and sendChannel with
 * the given one.
 */
package unnamed

import java.io.Serializable
import java.util.concurrent.CancellationException

class TerminationState {
    val sendChannel: pk0 = w51.a(Int.MAX_VALUE, 0, h61.a, 2)
    val receiveChannel: pk0 = w51.a(Int.MAX_VALUE, 0, null, 6)

    suspend fun receiveOrNull(): Any? {
        val value = pk0.a(receiveChannel).a
        // Results of type a61 become null, and anything else is returned as it is.
        if (value !is a61) {
            return value
        }
        return null
    }

    fun hasCapacity(): Boolean {
        val channel = sendChannel
        return !channel.a(pk0.x.get(channel), false)
    }

    suspend fun processAll(handler: yy4, counter: u2b): Serializable? {
        val channel = sendChannel
        var cause: Throwable? = null
        try {
            while (true) {
                val result = pk0.a(channel).a
                // A z51 result ends the loop normally with the value of b61.a.
                if (result is z51) {
                    return b61.a(result)
                }
                if (result is a61) {
                    if (result is z51) {
                        val closeCause = result.a
                        if (closeCause != null) {
                            throw closeCause
                        }
                        throw IllegalStateException("Trying to call 'getOrThrow' on a channel closed without a cause")
                    }
                    throw IllegalStateException("Trying to call 'getOrThrow' on a failed result of a non-closed channel")
                }
                handler.a(result as xba)
                if (!receiveChannel.a(pk0.x.get(receiveChannel), false)) {
                    // Every time the counter drops to 16, it is refilled by 64 and the refill is reported
                    val previous = counter.a
                    counter.a = previous - 1
                    val credit: Int
                    // Example: a counter of 17 drops to 16, so it is set to 17 + 63 = 80 and 64 is
                    // passed to receiveChannel.a. A counter of 20 just becomes 19, with no credit.
                    if (previous - 1 != 16) {
                        credit = 0
                    } else {
                        counter.a = previous + 63
                        credit = 64
                    }
                    if (credit > 0) {
                        receiveChannel.a(credit)
                    }
                }
            }
        } catch (e: Throwable) {
            cause = e
            throw e
        } finally {
            // Runs on every exit, with cause null on a normal return and set to the thrown error
            // otherwise.
            g61.a(channel, cause)
        }
    }

    fun close(cause: Throwable) {
        receiveChannel.a(null as CancellationException?)
        sendChannel.a(cause, false)
    }
}

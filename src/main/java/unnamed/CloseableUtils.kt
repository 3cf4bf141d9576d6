package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Channel sending for the program's Java files, which cannot call trySend by its JVM name. */
object CloseableUtils {
    /** Sends without suspending; false when the channel is full or closed. */
    @JvmStatic
    fun <E> offer(channel: SendChannel<E>, element: E): Boolean = channel.trySend(element).isSuccess
}

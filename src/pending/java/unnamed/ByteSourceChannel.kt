/*
 * Presents a raw byte source as a readable channel whose reads run in a context holding their own
 * job, and cancelling the channel cancels that job. awaitAtLeast waits on the source only while no
 * close cause is set; after that it reports from the buffer alone. cancelChannel sets that cause,
 * and closedCause maps it to the exception callers receive.
 */
package unnamed

import io.ktor.utils.io.ClosedByteChannelException
import java.io.IOException
import java.util.concurrent.CancellationException
import io.ktor.utils.io.ChannelJob
import kotlinx.io.RawSource

/**
 * Byte channel over [rawSource] that runs its reads in its own coroutine context.
 */
class ByteSourceChannel(
    val rawSource: RawSource,
    context: TaskContext,
) : TimeoutCache {
    val buffer = LogBuffer()

    var closeCause: CloseCause? = null

    // cancelled when the channel is cancelled
    val channelJob = ChannelJob(context[JobKey])

    val context = context + channelJob + TaskName("RawSourceChannel")

    override val closedCause: Throwable?
        get() = closeCause?.let {
            val exception = it.cause
            // Cancellations are rebuilt with the original as cause, WrappedCause is unwrapped, and
            // any other cause is wrapped in ClosedByteChannelException.
            when (exception) {
                null -> null
                is WrappedCause -> exception.unwrap()
                is CancellationException -> CancellationException(exception.message).apply {
                    initCause(it.cause)
                }

                else -> ClosedByteChannelException(exception)
            }
        }

    override val isClosedForRead: Boolean
        get() = closeCause != null && buffer.hasBytes()

    override fun buffer(): LogBuffer = buffer

    override suspend fun awaitAtLeast(n: Int): Boolean {
        if (closeCause != null) {
            closedCause?.let { throw it }

            return buffer.size >= n
        }

        runInContext(context) {
            awaitSource(n)
        }

        return buffer.size >= n
    }

    override fun cancelChannel(exception: Throwable?) {
        // Repeat calls are ignored, so the source is closed only once.
        if (closeCause != null) return
        channelJob.cancelWithCause(CancellationException(exception?.message ?: "Channel was cancelled").apply { initCause(exception) })
        rawSource.input.close()
        closeCause = CloseCause(IOException(exception?.message ?: "Channel was cancelled", exception))
    }
}

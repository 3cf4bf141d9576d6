/*
 * Copies bytes from a readable channel into an output's write buffer until end of stream, with an
 * optional read timeout. Each pass reads into the buffer, waiting on the selector while reads
 * return zero. It then flips the buffer, transfers and flushes the bytes, and clears the buffer.
 * On any exit, including a failure, the buffer goes back to the pool and a socket channel's input
 * is shut down.
 */
package unnamed

import java.nio.ByteBuffer
import java.nio.channels.ClosedChannelException
import java.nio.channels.ReadableByteChannel
import java.nio.channels.SocketChannel
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter

internal class SocketReadLoop(
    private val timeout: SocketTimeout?,
    private val output: ErrorReporter,
    private val rateLimiter: RateLimiter,
    private val buffer: ByteBuffer,
    private val bufferPool: BufferPool,
    private val channel: ReadableByteChannel,
    private val retryPolicy: SelectorHandler
) : suspend ChannelWriterScope.() -> Unit {
    override suspend fun invoke(scope: ChannelWriterScope) {
        var task: ReadScheduledTask? = null
        try {
            if (timeout != null) {
                // The timeout task is created once and started and stopped around each read wait,
                // so it counts only the time spent waiting for data.
                task = scope.createScheduledTask(
                    operationName = "reading",
                    timeoutMillis = timeout.timeoutMillis,
                    timeoutHandler = SocketTimeoutHandler(output, null)
                )
            }
            while (true) {
                val result = ReadResult()
                task?.start()
                try {
                    while (true) {
                        result.count = channel.read(buffer)
                        if (result.count != 0) {
                            break
                        }
                        // Nothing to read yet: flush pending output and wait until the channel is readable
                        output.flush()
                        rateLimiter.interestOp(IoMode.READ, true)
                        retryPolicy.select(rateLimiter, IoMode.READ)
                    }
                } finally {
                    task?.stop()
                }
                // A count of -1 means end of stream, so the output is closed and the timeout job
                // cancelled before the loop is left.
                if (result.count == -1) {
                    output.close()
                    task?.job?.cancel(null)
                    break
                }
                // Read interest is switched off again once data arrives, so it stays registered
                // only while reads keep returning zero.
                rateLimiter.interestOp(IoMode.READ, false)
                buffer.flip()
                val sink = output.writeBuffer
                sink.buffer.transferFrom(buffer)
                sink.hintEmit()
                output.flush()
                buffer.clear()
            }
        } finally {
            bufferPool.recycle(buffer)
            val rawChannel = channel
            if (rawChannel is SocketChannel) {
                try {
                    if (NioShutdownSupport.isChannelShutdownAvailable) {
                        rawChannel.shutdownInput()
                    } else {
                        rawChannel.socket().shutdownInput()
                    }
                } catch (_: ClosedChannelException) {
                }
            }
        }
    }
}

/*
 * Reads frames from the source and routes each one by stream id. Stream 0 goes to the connection
 * handler. A message frame that opens a stream gets a new FrameDispatcher registered in sessions,
 * and any other frame goes to the dispatcher already registered for its id. A new stream that is
 * not padded gets a handler chosen by frame type, backed by a Job under scope's job and a
 * StreamWriteSuspend coroutine. When the source's job completes, the assembler of each registered
 * dispatcher is closed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import org.bouncycastle.util.Bytes
import io.ktor.websocket.FrameParser

class ConnectionSession(
    server: Boolean,
    parent: ConnectionParent,
    val callback: SourceHolder,
    val source: SourceProvider,
    val scope: CoroutineScope,
) : Connection(parent) {
    val sessions = SessionMap(server)

    init {
        // Registered here so that readers waiting on a stream's assembler are released however the
        // source ends: normally, by failure or by cancellation.
        source.coroutineContext.job.invokeOnCompletion { closeSessions(it) }
    }

    override suspend fun readFrames(handler: FrameHandler) {
        // A null frame means the source has no more input; the loop below keeps reading until the
        // next null.
        var buffer = source.receiveFrame() ?: return

        do {
            with(FrameParser.parse(buffer)) {
                if (streamId() == 0) {
                    handler.handleFrame(this)
                } else {
                    val id = streamId()

                    if (this is MessageFrame && type.opensStream) {
                        // a new stream is accepted only if its id parity fits this side and the id is not in use
                        val isValidId = (id % 2 != 0) xor sessions.open
                        // The lookup runs under sessions.lock, and an indexOfKey below 0 means no
                        // stream holds the id yet.
                        val isNewId = if (isValidId) synchronized(sessions.lock) { sessions.streams.indexOfKey(id) < 0 } else false

                        if (isNewId) {
                            val headers = FrameHeader(id, type, initialRequest, body, endStream)
                            val requestHandler: RequestHandler = if (padded) {
                                StreamCancelHandler(this@ConnectionSession, handler, headers)
                            } else {
                                val parentJob = scope.coroutineContext.job
                                // A child of scope's job, so cancelling scope also cancels this
                                // stream's handler and writer.
                                val job = Job(parentJob)

                                // handler chosen by the ordinal of the frame type
                                val streamHandler: JobRequestHandler = when (type.ordinal) {
                                    5 -> StreamRequestHandler(
                                        job,
                                        handler.output
                                    )

                                    6 -> StreamResponseHandler(
                                        job,
                                        handler.output
                                    )

                                    7 -> StreamResetHandler(
                                        job,
                                        handler.output
                                    )

                                    8 -> FlowSubscription(
                                        job,
                                        handler.output
                                    )

                                    else -> error("should happen")
                                }

                                // ATOMIC start means StreamWriteSuspend begins running even if job
                                // is cancelled first.
                                scope.launch(
                                    job,
                                    CoroutineStart.ATOMIC,
                                    StreamWriteSuspend(
                                        headers,
                                        streamHandler,
                                        this@ConnectionSession,
                                        null
                                    )
                                )
                                // complete() lets job finish once the launched writer, its child,
                                // finishes; it does not cancel that writer.
                                job.complete()
                                streamHandler
                            }

                            val dispatcher = FrameDispatcher(requestHandler, callback)

                            // When put returns false the new dispatcher is not used, so its
                            // assembler and the frame body are closed to release them.
                            if (sessions.put(id, dispatcher)) {
                                // Only padded frames, which are handled by StreamCancelHandler,
                                // are dispatched here at once.
                                if (padded) {
                                    dispatcher.dispatch(this)
                                }
                            } else {
                                body.close()
                                dispatcher.assembler.close()
                            }
                        } else {
                            // invalid or duplicate stream id, discard the body
                            body.close()
                        }

                    } else {
                        val channel = sessions.get(id) as FrameDispatcher?

                        if (channel != null) {
                            channel.dispatch(this)
                        } else {
                            close()
                        }
                    }
                }
            }

            buffer = source.receiveFrame() ?: return
        } while (true)
    }

    override suspend fun onSignal(): LogBuffer? {
        return source.receiveFrame()
    }

    override suspend fun startReading(buffer: LogBuffer) {
        source.readInto(0, buffer)
    }

    override fun open(bytes: Bytes, message: OutgoingMessage): Job =
        scope.launch(start = CoroutineStart.ATOMIC, block = StreamOpener(message, bytes, this, null))

    private fun closeSessions(cause: Throwable?) {
        for (dispatcher in sessions.values()) {
            (dispatcher as FrameDispatcher).assembler.close()
        }
    }
}

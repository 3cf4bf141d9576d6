/*
 * Streams the result of a loading request into a collector. collect builds a flow that asks the
 * cache to start loading for a request carrying the audio format as its session, with no session
 * ID, user or reason. It then passes on whatever that request yields, logging the time elapsed
 * since the start at each stage.
 */
package unnamed

import javax.sound.sampled.AudioFormat
import kotlinx.datetime.Clock

class ChannelCollector(
    private val cache: Server,
    private val session: AudioFormat,
) {
    suspend fun collect(
        channel: FlowCollector3,
        flags: FlagPair,
    ) {
        val (
            newStream,
            reasonForNewStream,
        ) = flags

        FlowBuilder2.run(
            channel,
            FlowBuilder2.build {
                // Taken once so both debug lines measure elapsed time from the same starting
                // instant.
                val timestamp = Clock.System.now()

                // This offset is always zero because the same timestamp is subtracted from itself.
                log.debug { "[+${timestamp - timestamp}] Wait for request loading to start ($timestamp)" }
                // If emitFlow returns null, the flow body ends here and nothing further is
                // emitted.
                val requestFlag = emitFlow(
                    this,
                    cache.requestLoading(
                        SessionRequest(
                            cache = cache,
                            sessionID = null,
                            session = session,
                            reasonForNewSession = null,
                            user = null,
                        )
                    ),
                ) ?: return@build
                log.debug { "[+${Clock.System.now() - timestamp}] Request loading started @ thread ${Thread.currentThread()}" }

                // Done emits nothing further; Signal forwards everything from its downloader into
                // the channel.
                when (requestFlag) {
                    is Done -> Unit
                    is Signal -> emitAll(requestFlag.downloader)
                }
            },
        )
    }

}

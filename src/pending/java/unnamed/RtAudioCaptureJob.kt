package unnamed

import com.cyneren.audioconnect.audio.capture.PipelineRuntimeException
import com.cyneren.audioconnect.native_.audio.StreamNotRunningException
import com.cyneren.audioconnect.native_.audio.rtaudio.RtAudioException
import java.nio.ByteBuffer
import javax.sound.sampled.AudioFormat
import kotlin.reflect.jvm.internal.impl.incremental.components.Position

class RtAudioCaptureJob(
    private val settings: AudioFormat,
    private val streamRunner: AudioStreamKt,
    private val config: CaptureSource,
) {
    suspend fun run(scope: FlowCollectorScope) {
        logger.logTrace("Starting to capture audio from '${config.deviceName}'…")

        // The buffer holds 256 frames; a frameSize of 4 gives 1024 bytes.
        val bufferSize = (256L * settings.frameSize()).toInt()
        val buffer = ByteBuffer.allocateDirect(bufferSize)

        val stream = CaptureStream(config.api)
        try {
            // Shared across callbacks so sendSegment can time the gap between consecutive ones.
            val time = Position()
            stream.open(
                config.deviceId,
                settings.channelCount,
                settings.sampleRate,
                settings.sampleFormat,
                buffer,
                bufferSize
            ) {
                sendSegment(time, buffer, scope)
            }
            AudioStreamKt.collectStream(streamRunner, stream)
        } catch (ex: RtAudioException) {
            throw PipelineRuntimeException(RtAudioError(ex.code), ex)
        } catch (ex: StreamNotRunningException) {
            throw PipelineRuntimeException(StreamStoppedError, ex)
        } finally {
            stream.worker.stop()
            stream.audio.closeStream()
        }
    }

    companion object {

        private fun sendSegment(time: Position, buffer: ByteBuffer, channel: FlowCollectorScope) {
            // Warn when consecutive capture callbacks are too far apart
            if (time.value > 0) {
                val timeTook = currentTimeMillis() - time.value
                if (timeTook >= 15) {
                    logger.logWarning("Slow RtAudio capture ($timeTook ms)", null)
                }
            }

            time.value = currentTimeMillis()

            // Rewind so every callback reads the whole buffer from the start.
            buffer.position(0)
            // A fresh array per segment, so later writes into the shared buffer cannot change what
            // was sent.
            val data = ByteArray(buffer.remaining())
            buffer.get(data, 0, data.size)
            channel.close(ByteStreamFactory.wrapBytesWithLength(0, 3, data)).continuation {
                if (it != null) {
                    logger.logError("Failed to send segment", it)
                } else {
                    logger.logWarning("Failed to send segment", null)
                }
            }
        }
    }
}

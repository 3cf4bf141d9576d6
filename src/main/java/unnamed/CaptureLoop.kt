/*
 * Runs one audio capture session as a producer coroutine. It finds the device's native MiniAudio
 * instance and opens an input stream that writes into a shared direct buffer. The stream callback
 * copies each period into a new array and hands it to the producer channel as a packet. The
 * coroutine then suspends in the owner's awaitStop until the stream is let go, closes the stream,
 * and rethrows native failures as pipeline exceptions.
 */
package unnamed

import com.cyneren.audioconnect.audio.capture.PipelineRuntimeException
import com.cyneren.audioconnect.audio.devices.internals.MiniAudioDeviceBackend
import com.cyneren.audioconnect.native_.audio.StreamNotRunningException
import com.cyneren.audioconnect.native_.audio.miniaudio.MiniAudioException
import java.nio.ByteBuffer
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.LongRef
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.ProducerScope as Session

/**
 * Starts a MiniAudio capture for [device] through the backend of [owner] and sends every
 * captured period into the session's channel until [owner] lets the stream go.
 */
class CaptureLoop(
    private val device: AudioDeviceInfo,
    private val owner: MiniAudioCapture,
    private val format: AudioFormat,
) : suspend (Session<ByteSlice2>) -> Unit {
    override suspend fun invoke(value: Session<ByteSlice2>) {
        Logger2.logger.info("Starting to capture audio from '${device.name}'…")

        // The native stream writes into this 8192-byte direct buffer, and the callback reads it
        // back from position 0.
        val buf = ByteBuffer.allocateDirect(8192)
        val backend: MiniAudioDeviceBackend = owner.backend
        // If the device has no native instance, the session returns normally, without opening a
        // stream.
        val native: AudioBackend = backend.nativeInstances[device] ?: run {
            Logger2.logger.warn("Can't start capture as we couldn't find a MiniAudio instance for ${device.name}. It should be temporary", null)
            return
        }

        Logger2.logger.info("Period size for capture: ${RuntimeSettings.CAPTURE_PERIOD_SIZE_MS.value} ms")

        try {
            val lastTick = LongRef()
            val lastReadSampleCount = IntRef()
            val slowCaptures = IntRef()

            // The callback copies frames × frameSize bytes from the start of the buffer. For
            // example, 480 frames of 4-byte frames gives 1920 bytes, copied into a fresh array.
            val stream: InputStreamWrapper = native.openInputStream(
                device = device.stableIdHolder,
                sampleRate = format.sampleRate,
                channelCount = format.channels,
                streamType = format.bitsPerSample,
                bufferSize = RuntimeSettings.CAPTURE_PERIOD_SIZE_MS.value as Int,
                buffer = buf,
                callback = { frames ->
                    // Warn about late capture callbacks, up to a fixed number of times
                    if (slowCaptures.element < MiniAudioCapture.MAX_SLOW_CAPTURE_LOGS) {
                        // The first callback only records a timestamp, because lastTick starts at
                        // 0.
                        if (lastTick.element > 0L) {
                            val diff = System.currentTimeMillis() - lastTick.element
                            if (diff >= MiniAudioCapture.SLOW_CAPTURE_THRESHOLD_MS) {
                                Logger2.logger.warn("Slow miniaudio capture ($diff ms)", null)
                                ++slowCaptures.element
                            }
                        }

                        // The timestamp is updated only inside this branch, so timing stops once
                        // MAX_SLOW_CAPTURE_LOGS warnings have been logged.
                        lastTick.element = System.currentTimeMillis()
                    }

                    val width = format.frameSize

                    val sc = (frames.toLong() * width).toInt()
                    buf.position(0)
                    lastReadSampleCount.element = sc
                    val payload = ByteArray(sc)
                    buf.get(payload, 0, sc)
                    val packet = ByteStreamFactory.wrapBytesWithLength(0, 3, payload)
                    value.channel.trySend(packet).onFailure { t ->
                        if (t != null) {
                            // trySend never suspends inside the callback. A full channel fails
                            // with no cause, and a closed one fails with its close cause if it has
                            // one; either way the segment is dropped.
                            Logger2.logger.error("Failed to send segment", t)
                        } else {
                            Logger2.logger.warn("Failed to send segment", null)
                        }
                    }
                },
            )

            try {
                // The finally block closes the stream on normal return, on error and on
                // cancellation.
                owner.awaitStop(stream)
            } finally {
                stream.close()
            }
        } catch (ex: MiniAudioException) {
            throw PipelineRuntimeException(MiniAudioFailure(ex.code), ex)
        } catch (ex: StreamNotRunningException) {
            throw PipelineRuntimeException(StreamNotRunning, ex)
        }
    }
}

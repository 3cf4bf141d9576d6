/*
 * Plays audio through a native RtAudio output. runLoop opens the stream with settings taken from
 * the collect options and format parameters, then polls it until it stops or fails. Native
 * failures are logged and rethrown as AudioSinkRuntimeException with a matching reason. However
 * runLoop ends, it waits for the output's guard to be released and then closes the stream. write
 * queues byte slices while the guard is not disposed, and getStats scales the queue's counters by
 * the buffer size.
 */
package unnamed

import com.cyneren.audioconnect.native_.NativeLibraryException
import com.cyneren.audioconnect.native_.audio.MfPlatNotAvailableException
import com.cyneren.audioconnect.native_.audio.StreamNotRunningException
import com.cyneren.audioconnect.native_.audio.rtaudio.RtAudioException
import com.cyneren.audioconnect.player.audio.output.AudioSinkRuntimeException
import javax.sound.sampled.AudioFormat

internal class RtAudioSink(
    val streamConfig: CollectOptions,
    val formatParams: FormatParams
) : AudioSink, Disposable {

    private val output = RtAudioOutput(formatParams.nativeConfig)

    override val format: AudioFormat get() = streamConfig.format

    override suspend fun runLoop() {
        try {
            try {
                val (deviceId) = formatParams
                val (sampleRate, channels, bitsPerSample) = streamConfig.format
                val bufferBytes = streamConfig.bufferBytes
                // Frame size in bytes, and buffer size in whole frames: 16-bit stereo gives 16 / 8
                // * 2 = 4 bytes per frame, so 4096 buffer bytes give 1024 frames; any leftover
                // bytes are dropped by the integer division.
                val frameSize = bitsPerSample / 8 * channels
                val bufferFrames = (bufferBytes / frameSize)
                output.open(
                    deviceId = deviceId,
                    sampleRate = sampleRate,
                    channels = channels,
                    bitsPerSample = bitsPerSample,
                    bufferFrames = bufferFrames,
                    bufferBytes = bufferBytes,
                    bufferCount = streamConfig.bufferCount.value.toInt(),
                    maxQueueSize = streamConfig.bufferSize.value.toInt(),
                    timeoutMs = streamConfig.timeout.duration.toMillis().toInt()
                )

                // No break leaves this loop, so runLoop only ends by throwing; a stream that is no
                // longer ready is reported as stopped.
                while (true) {
                    if (!output.isReady()) throw AudioSinkRuntimeException(StreamStoppedError)
                    PollDelay.delay()
                }
            } catch (ex: MfPlatNotAvailableException) {
                Logger2.logger.error(
                    "mfplat.dll not found on the system. " +
                            "Follow these instructions to install it: https://vendor.example/docs/windows/missing-media-feature-pack",
                    ex
                )
                throw AudioSinkRuntimeException(MediaFoundationMissing)
            } catch (ex: NativeLibraryException) {
                Logger2.logger.error("Failed to load native library", ex)
                throw AudioSinkRuntimeException(LoadingNativeLibraryFailed)
            } catch (ex: RtAudioException) {
                Logger2.logger.error("RtAudio failed", ex)
                throw AudioSinkRuntimeException(RtAudioFailed(ex.code))
            } catch (ex: StreamNotRunningException) {
                Logger2.logger.error("RtAudio stream not running", ex)
                throw AudioSinkRuntimeException(StreamStoppedError)
            }
        } finally {
            // This runs on every exit, and the stream is only closed after the guard has been
            // released.
            output.guard.awaitReleased()
            output.stream.closeStream()
        }
    }

    override fun getStats(): StreamStats {
        val resolved = output.guard.runIfNotDisposed {
            val queue = output.queue
            queue?.stats
        }
        // If there is no queue, resolved is null and every counter falls back to 0.
        val queueSizeFrames = resolved?.queueSize ?: 0L

        // Each counter is multiplied by bufferBytes to give bytes, so 3 queued buffers of 4096
        // bytes give 12288 bytes; framesToTime then turns that value into the time figure.
        val queueSizeBytes = streamConfig.bufferBytes * queueSizeFrames
        val queueSizeTime = streamConfig.format.framesToTime(queueSizeBytes)
        val maxQueueSizeFrames = resolved?.maxQueueSize ?: 0L
        val maxQueueSizeBytes = streamConfig.bufferBytes * maxQueueSizeFrames
        val maxQueueSizeTime = streamConfig.format.framesToTime(maxQueueSizeBytes)
        val discardedBuffersCount = resolved?.discardedBufferCount ?: 0L
        val discardedBytes = streamConfig.bufferBytes * discardedBuffersCount
        val discardedTime = streamConfig.format.framesToTime(discardedBytes)
        return StreamStats(queueSizeTime, queueSizeBytes, maxQueueSizeTime, maxQueueSizeBytes, discardedBytes, discardedTime)
    }

    override fun dispose() {
    }

    override fun write(byteSlice: ByteSlice) {
        output.guard.runIfNotDisposed {
            // A view slice hands over its whole backing array unchanged; otherwise only the slice
            // is copied, so offset 8 and size 100 copy bytes 8 to 107.
            val array = byteSlice.run {
                if (isView) data
                else data.copyOfRange(offset, offset + size)
            }
            // Nothing is enqueued while the output has no queue.
            output.queue?.enqueue(array)
        }
    }

}

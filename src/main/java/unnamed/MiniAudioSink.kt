/*
 * Sends audio to one device through a MiniAudio output stream. startCapture finds the backend
 * instance for the device and opens the stream with sizes taken from the config. It then suspends
 * until the stream stops and ends by throwing an AudioSinkRuntimeException, returning quietly only
 * when no instance is found. The stream field it sets is shared with write, which enqueues slices
 * into it, and with statistics, which reads its queue counts; until a stream is opened, writes are
 * dropped and the figures are zero.
 */
package unnamed

import com.cyneren.audioconnect.audio.devices.internals.MiniAudioDeviceBackend
import com.cyneren.audioconnect.native_.NativeLibraryException
import com.cyneren.audioconnect.native_.audio.StreamNotRunningException
import com.cyneren.audioconnect.native_.audio.miniaudio.MiniAudioException
import com.cyneren.audioconnect.player.audio.output.AudioSinkRuntimeException
import kotlinx.coroutines.delay

class MiniAudioSink(
    private val backend: MiniAudioDeviceBackend,
    private val config: StreamConfig2,
    private val deviceRef: AudioDeviceInfo
) : AudioOutput {
    private var stream: OutputStreamWrapper? = null
    /** Plays the silence tone into silent output, as the settings ask. */
    private val silenceReplacer = SilenceReplacer(config.silenceReplacementConfig, config.audioFormat)
    override val format: AudioFormat get() = config.audioFormat

    override suspend fun startCapture() {
        val start: AudioBackend = backend.backends[deviceRef] ?: run {
            Logger2.logger.warn("Can't start capture as we couldn't find a MiniAudio instance for ${deviceRef.name}. It should be temporary", null)
            return
        }

        try {
            // Frames per period are the buffer size divided by the bytes per frame. For example,
            // 4096 bytes of 16-bit stereo gives 4096 / (2 * 2) = 1024 frames; integer division
            // drops any remainder.
            var periodFramesBuffered = config.bufferSizeInBytes / (format.bitsPerSample / 8 * format.channels)
            this.stream = start.openOutputStream(
                deviceRef.stableIdHolder,
                format.sampleRate,
                format.channels,
                format.bitsPerSample,
                periodFramesBuffered,
                config.bufferSizeInBytes,
                config.minFrames.value as Int,
                config.maxFrames.value as Int,
                Duration2.of(config.bufferSizes.maximum).inWholeMilliseconds.toInt()
            )

            // Cancellation of the calling coroutine takes effect at delay, so a cancelled capture
            // still leaves through the finally block and closes the stream.
            while (this.stream?.isRunning == true) {
                delay(POLL_INTERVAL_MS)
            }

            // Reached only when the stream stops by itself, so even a normal end is reported as an
            // error.
            throw AudioSinkRuntimeException(StreamStoppedError2.instance)

        } catch (e: NativeLibraryException) {
            Logger2.logger.error("Failed to load native library", e)
            throw AudioSinkRuntimeException(LoadingNativeLibraryFailed.INSTANCE)
        } catch (e: MiniAudioException) {
            Logger2.logger.error("MiniAudio failed", e)
            throw AudioSinkRuntimeException(MiniAudioError(e.code))
        } catch (e: StreamNotRunningException) {
            Logger2.logger.error("MiniAudio stream not running", e)
            throw AudioSinkRuntimeException(StreamStoppedError2.instance)
        } finally {
            // Runs on every exit, including cancellation and each of the error mappings above.
            this.stream?.close()
        }

    }

    override val statistics: StreamStats
        get() = with(stream) {
            // use reads the stats only while the stream is open; a closed or missing stream
            // reports zero for all figures.
            val stats = this?.use { it.stats }

            // Queue figures count buffers, so each is scaled by the buffer size before conversion
            // to time. For example, 3 queued buffers of 4096 bytes give 12288 bytes.
            val bufferedBytes = (stats?.queueSize ?: 0) * this@MiniAudioSink.config.bufferSizeInBytes

            val maxBufferedBytes = (stats?.maxQueueSize ?: 0) * this@MiniAudioSink.config.bufferSizeInBytes
            val discardedBytes = (stats?.discardedBufferCount ?: 0) * this@MiniAudioSink.config.bufferSizeInBytes

            return@with StreamStats(
                this@MiniAudioSink.config.audioFormat.bytesToTime(bufferedBytes),
                bufferedBytes,
                this@MiniAudioSink.config.audioFormat.bytesToTime(maxBufferedBytes),
                maxBufferedBytes,
                discardedBytes,
                this@MiniAudioSink.config.audioFormat.bytesToTime(discardedBytes),
            )
        }

    override fun write(slice: ByteSlice2) {
        RuntimeSettings.version
        stream?.use({
            it.enqueue(
                silenceReplacer.apply(if (slice.isView) slice.data else slice.data.copyOfRange(slice.offset, slice.size + slice.offset))
            )
        })
    }

    override fun close() {

    }

    companion object {
        /** How often the open stream is checked for having stopped. */
        private const val POLL_INTERVAL_MS = 100L
    }

}

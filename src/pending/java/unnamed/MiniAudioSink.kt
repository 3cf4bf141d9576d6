package unnamed

import com.cyneren.audioconnect.audio.devices.internals.MiniAudioDeviceBackend
import com.cyneren.audioconnect.native_.NativeLibraryException
import com.cyneren.audioconnect.native_.audio.StreamNotRunningException
import com.cyneren.audioconnect.native_.audio.miniaudio.MiniAudioException
import com.cyneren.audioconnect.player.audio.output.AudioSinkRuntimeException

class MiniAudioSink(
    private val backend: MiniAudioDeviceBackend,
    private val config: StreamConfig2,
    private val deviceRef: AudioDeviceInfo
) : AudioOutput, Sink2 {
    private var stream: StreamHandle? = null
    override val format get() = config.format

    override suspend fun startCapture() {
        val start: MiniAudioInstance = backend.backends[deviceRef] ?: run {
            Logger2.logger.warn("Can't start capture as we couldn't find a MiniAudio instance for ${deviceRef.name}. It should be temporary", null)
            return
        }

        try {
            // Frames per buffer: bytes divided by bytes per frame, e.g. 4096 bytes of 16-bit
            // stereo gives 4096 / 4 = 1024 frames.
            var periodFramesBuffered = config.bufferSizeBytes / (format.bitsPerSample / 8 * format.channelCount)
            this.stream = start.openStream(
                deviceRef.deviceId,
                format.sampleRate,
                format.channelCount,
                format.bitsPerSample,
                periodFramesBuffered,
                config.bufferSizeBytes,
                config.queueCapacity.value,
                config.queueThreshold.value,
                config.latency.duration.toMillis().toInt()
            )

            // Suspends here for the life of the stream, polling until the native stream stops.
            while (this.stream?.isRunning == true) {
                delayNanos(TimeoutDefaults.DEFAULT_TIMEOUT)
            }

            // Returning normally means the stream stopped on its own, which is reported as an
            // error.
            throw AudioSinkRuntimeException(StreamStoppedError2.instance)

        } catch (e: NativeLibraryException) {
            Logger2.logger.error("Failed to load native library", e)
            throw AudioSinkRuntimeException(LoadingNativeLibraryFailed.instance)
        } catch (e: MiniAudioException) {
            Logger2.logger.error("MiniAudio failed", e)
            throw AudioSinkRuntimeException(MiniAudioError(e.code))
        } catch (e: StreamNotRunningException) {
            Logger2.logger.error("MiniAudio stream not running", e)
            throw AudioSinkRuntimeException(StreamStoppedError2.instance)
        } finally {
            // Runs on every exit path, including cancellation during the polling loop.
            this.stream?.close()
        }

    }

    override val statistics: StreamStats
        get() = with(stream) {
            // use closes the stream after reading stats, so any later call works on a closed
            // handle.
            val stats = this?.use { it.stats }

            // Queue counts are in buffers; a null stream reports zero for all figures.
            val bufferedBytes = (stats?.queueSize ?: 0) * this@MiniAudioSink.config.bufferSizeBytes

            val maxBufferedBytes = (stats?.maxQueueSize ?: 0) * this@MiniAudioSink.config.bufferSizeBytes
            val discardedBytes = (stats?.discardedBufferCount ?: 0) * this@MiniAudioSink.config.bufferSizeBytes

            return@with StreamStats(
                this@MiniAudioSink.config.format.bytesToTime(bufferedBytes),
                bufferedBytes,
                this@MiniAudioSink.config.format.bytesToTime(maxBufferedBytes),
                maxBufferedBytes,
                discardedBytes,
                this@MiniAudioSink.config.format.bytesToTime(discardedBytes),
            )
        }

    override fun write(slice: ByteSlice2) {
        runtimeSettings.version
        stream?.use({
            it.enqueue(
                if (slice.isView) slice.data else slice.data.copyOfRange(slice.offset, slice.size + slice.offset)
            )
        })
    }

    override fun close() {

    }

}

package unnamed

import com.cyneren.audioconnect.native_.generated.windowsdriver.NativeWindowsDriverError
import com.cyneren.audioconnect.native_.generated.windowsdriver.NativeWindowsDriverErrorType
import com.cyneren.audioconnect.native_.generated.windowsdriver.NativeWindowsMicDriver
import com.cyneren.audioconnect.player.audio.output.AudioSinkRuntimeException
import javax.sound.sampled.AudioFormat

class WindowsMicAudioSink(
    val config: StreamConfig2,
    val enabledState: WrappedResult
) : OutputSink, Sink2 {

    override val format: AudioFormat
        get() = this.config.format

    var driver: NativeWindowsMicDriver? = null

    @Volatile
    var bytesWritten: Long = -1L

    @Volatile
    var maxBytesWritten: Long = -1L

    override suspend fun start() {
        ConnectionCancels.runScoped(SinkStartBlock(this, null))
    }

    override fun write(segment: AudioSegment) {
        // Every segment must be exactly one configured buffer; any other size fails the check
        // before anything reaches the driver.
        check(segment.sizeInBytes == config.bufferSizeInBytes)

        // A missing or null enabled value counts as disabled.
        val enabled = this.enabledState.state.value as Boolean? ?: false
        // Writes are dropped silently until a driver has been attached.
        val currentDriver = this.driver ?: return

        if (!enabled) {
            return
        }

        // Only the segment's own region is passed on when it doesn't span the whole array
        val data = if (segment.isWholeArray) {
            segment.bytes
        } else {
            // Copies only the segment's region, from offset up to offset plus size.
            ArrayUtils.copyRange(segment.offset, segment.offset + segment.sizeInBytes, segment.bytes)
        }

        when (val bytes = currentDriver.write(data).asResult()) {
            is FailureOutcome -> throwDriverError(bytes.error)
            is SuccessOutcome<Int> -> {
                val size = bytes.value.toLong()
                // Only the size of the latest write is kept, not a running total.
                this.bytesWritten = size
                this.maxBytesWritten = maxOf(this.maxBytesWritten, size)
            }
        }
    }

    override fun stats(): StreamStats {
        // Minus one means nothing has been written yet, so empty stats are returned.
        if (this.bytesWritten == -1L || this.maxBytesWritten == -1L) return StreamStats.EMPTY
        return StreamStats(
            this.config.format.durationOf(this.bytesWritten),
            this.bytesWritten,
            this.config.format.durationOf(this.maxBytesWritten),
            this.maxBytesWritten,
            0L,
            0L,
        )
    }

    override fun close() {}

    companion object {
        /**
         * Logs the error, then rethrows it as a sink exception carrying the native error code,
         * choosing library or API failure by error type.
         */
        fun throwDriverError(error: NativeWindowsDriverError): Nothing {
            Logger2.instance.error("Virtual mic error: ${error.message}", null)
            when (error.type) {
                NativeWindowsDriverErrorType.LibError -> throw AudioSinkRuntimeException(VirtualMicLibraryError(error.lastErrorCode))
                NativeWindowsDriverErrorType.ApiError -> throw AudioSinkRuntimeException(VirtualMicApiError(error.lastErrorCode))
            }
        }
    }
}

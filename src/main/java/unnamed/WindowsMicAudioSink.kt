/*
 * Feeds fixed-size audio segments into a native Windows virtual-microphone driver and reports
 * write sizes as statistics. write drops a segment while no driver is set or the enabled state
 * isn't true. Driver failures go through throwDriverError, which turns them into an
 * AudioSinkRuntimeException. Each successful write updates the volatile counters that statistics
 * reads.
 */
package unnamed

import com.cyneren.audioconnect.native_.generated.windowsdriver.NativeWindowsDriverError
import com.cyneren.audioconnect.native_.generated.windowsdriver.NativeWindowsDriverErrorType
import com.cyneren.audioconnect.native_.generated.windowsdriver.NativeWindowsMicDriver
import com.cyneren.audioconnect.player.audio.output.AudioSinkRuntimeException
import arrow.core.Either.Left as FailureOutcome
import arrow.core.Either.Right as SuccessOutcome
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow

class WindowsMicAudioSink(
    val config: StreamConfig2,
    val enabledState: StateFlow<*>
) : AudioOutput {

    override val format: AudioFormat
        get() = this.config.audioFormat

    /**
     * Stays null until it is assigned. While it is null, write drops every segment.
     */
    var driver: NativeWindowsMicDriver? = null

    /**
     * Size returned by the latest successful driver write; -1 means none yet. Volatile so a read
     * from another thread sees the latest value.
     */
    @Volatile
    var bytesWritten: Long = -1L

    /**
     * Largest single write size seen so far, and -1 until the first success. For example, writes
     * of 960 then 480 leave 960.
     */
    @Volatile
    var maxBytesWritten: Long = -1L

    override suspend fun startCapture() {
        coroutineScope(initializeDriverBlock())
    }

    override fun write(segment: ByteSlice2) {
        // A segment of any other size fails with IllegalStateException before anything reaches the
        // driver.
        check(segment.size == config.bufferSizeInBytes)

        // A null state value counts as disabled.
        val enabled = this.enabledState.value as Boolean? ?: false
        val currentDriver = this.driver ?: return

        if (!enabled) {
            return
        }

        // Only the segment's own region is passed on when it doesn't span the whole array
        val data = if (segment.isView) {
            segment.data
        } else {
            segment.data.copyOfRange(segment.offset, segment.offset + segment.size)
        }

        when (val bytes = currentDriver.write(data).toEither()) {
            is FailureOutcome -> throwDriverError(bytes.value)
            is SuccessOutcome -> {
                val size = bytes.value.toLong()
                this.bytesWritten = size
                this.maxBytesWritten = maxOf(this.maxBytesWritten, size)
            }
        }
    }

    override val statistics: StreamStats get() {
        // Until one write succeeds both counters are still -1, so ZERO is returned.
        if (this.bytesWritten == -1L || this.maxBytesWritten == -1L) return StreamStats.ZERO
        return StreamStats(
            this.config.audioFormat.bytesToTime(this.bytesWritten),
            this.bytesWritten,
            this.config.audioFormat.bytesToTime(this.maxBytesWritten),
            this.maxBytesWritten,
            0L,
            0L,
        )
    }

    override fun close() {}

    companion object {
        fun throwDriverError(error: NativeWindowsDriverError): Nothing {
            Logger2.instance.error("Virtual mic error: ${error.message}", null)
            // Both driver-open failures map to one exception type, and both API and IO-control
            // failures map to another. lastErrorCode is carried as text.
            when (error.type) {
                NativeWindowsDriverErrorType.LibError, NativeWindowsDriverErrorType.OpenDriver ->
                    throw AudioSinkRuntimeException(MicDriverOpenDriverDeviceErrorOneOf(MicDriverOpenError(error.lastErrorCode.toString())))
                NativeWindowsDriverErrorType.ApiError, NativeWindowsDriverErrorType.DeviceIoControl ->
                    throw AudioSinkRuntimeException(MicDriverDeviceIoControlError(MicDriverValue(error.lastErrorCode.toString())))
            }
        }
    }
}

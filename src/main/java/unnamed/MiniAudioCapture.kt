package unnamed

import com.cyneren.audioconnect.audio.devices.internals.MiniAudioDeviceBackend
import com.cyneren.audioconnect.native_.audio.StreamNotRunningException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

/** Captures from MiniAudio's devices (the backend's listed devices) through CaptureLoop. */
class MiniAudioCapture(@JvmField val backend: MiniAudioDeviceBackend) {
    /** The captured audio of [device] in [format], one period per slice, while collected. */
    fun capture(device: AudioDeviceInfo, format: AudioFormat): Flow<ByteSlice2> =
        channelFlow { CaptureLoop(device, this@MiniAudioCapture, format)(this) }
            .buffer(CAPTURE_QUEUE_SIZE, BufferOverflow.DROP_OLDEST)
            .flowOn(Dispatchers.IO)

    /** Returns when [stream] stops; a stream that stops by itself is an error. */
    suspend fun awaitStop(stream: InputStreamWrapper) {
        while (stream.isAlive) {
            delay(STOP_POLL_MS)
        }
        throw StreamNotRunningException("The capture stream stopped")
    }

    companion object {
        /** Late capture callbacks are logged at most this many times per capture. */
        const val MAX_SLOW_CAPTURE_LOGS = 10
        const val SLOW_CAPTURE_THRESHOLD_MS = 100L
        private const val STOP_POLL_MS = 100L
        private const val CAPTURE_QUEUE_SIZE = 64
    }
}

package unnamed

import com.cyneren.audioconnect.native_.generated.miniaudio.NativeMiniAudioInputListener
import com.cyneren.audioconnect.native_.generated.miniaudio.NativeMiniAudioInputStream
import com.cyneren.audioconnect.native_.generated.miniaudio.NativeMiniAudioOutputStream
import com.cyneren.audioconnect.native_.generated.common.NativeAudioOutputStats

/** Hands MiniAudio's "frames are in the buffer" calls on to [callback]. */
class InputCallbackAdapter(private val callback: IntCallback) : NativeMiniAudioInputListener() {
    override fun onInputAvailable(frames: Int) = callback.accept(frames)
}

/** An open MiniAudio capture stream. */
class InputStreamWrapper(@JvmField val stream: NativeMiniAudioInputStream) {
    val isAlive: Boolean get() = stream.isAlive()

    fun close() = stream.close()
}

/**
 * An open MiniAudio playback stream. [use] runs a block on it unless it has been closed, and closing
 * waits until no block is running.
 */
class OutputStreamWrapper(@JvmField val stream: NativeMiniAudioOutputStream) {
    private val guard = InUseGuard()

    val isRunning: Boolean get() = use { stream.isAlive() } ?: false

    val stats: NativeAudioOutputStats get() = stream.getStats()

    fun enqueue(bytes: ByteArray) = stream.enqueue(bytes)

    fun <R> use(block: (OutputStreamWrapper) -> R): R? {
        // Counted in steps of 2; the low bit marks the stream closed.
        val state = guard.count.addAndGet(2)
        try {
            return if (state % 2 == 0) block(this) else null
        } finally {
            guard.count.addAndGet(-2)
        }
    }

    fun close() {
        if (guard.count.getAndUpdate { it or 1 } and 1 != 0) return
        while (guard.count.get() != 1) Thread.onSpinWait()
        stream.close()
    }
}

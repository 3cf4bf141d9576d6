package unnamed

import com.cyneren.audioconnect.native_.generated.libsamplerate.NativeResamplerManager

/**
 * The native resampler of a LibsamplerateResampler, and the guard that keeps it from being used
 * once released.
 */
class ResamplerHolder {
    lateinit var resampler: NativeResamplerManager

    @JvmField val lock = Lock()

    /** The slice resampled, or nothing once the resampler is released. */
    fun toBytes(slice: ByteSlice2): ByteArray = lock.use {
        resampler.process(if (slice.isView && slice.offset == 0 && slice.size == slice.data.size) slice.data else slice.data.copyOfRange(slice.offset, slice.offset + slice.size))
    } ?: ByteArray(0)

    /** Stops further use and releases the native resampler. */
    fun close() {
        lock.release()
        resampler.destroy()
    }

    /** Counts the calls in progress in steps of 2; the low bit marks it released. */
    class Lock {
        private val guard = InUseGuard()

        fun <R> use(block: () -> R): R? {
            val state = guard.count.addAndGet(2)
            try {
                return if (state % 2 == 0) block() else null
            } finally {
                guard.count.addAndGet(-2)
            }
        }

        /** Stops further use and waits for the calls in progress. */
        fun release() {
            guard.count.getAndUpdate { it or 1 }
            while (guard.count.get() > 1) Thread.onSpinWait()
        }
    }
}

package unnamed

import com.cyneren.audioconnect.native_.NativeLibraryException
import com.cyneren.audioconnect.native_.audio.StreamNotRunningException
import com.cyneren.audioconnect.native_.audio.miniaudio.MiniAudioException
import com.cyneren.audioconnect.native_.generated.miniaudio.NativeMiniAudioError
import com.cyneren.audioconnect.native_.generated.miniaudio.NativeMiniAudioErrorWrapper
import com.cyneren.audioconnect.native_.generated.miniaudio.NativeMiniAudioManager

/** One MiniAudio host api (its [direction]) and the native manager that lists its devices. */
class MiniAudioContext(@JvmField val direction: DeviceDirection, @JvmField val device: NativeMiniAudioManager) {
    companion object {
        /** A MiniAudio error as the exception it stands for. */
        @JvmStatic
        fun throwError(error: NativeMiniAudioErrorWrapper): Nothing {
            error.lib?.let { throw MiniAudioException(it.message, it.errorCode) }
            when (error.nonLib) {
                NativeMiniAudioError.NO_LIB -> throw NativeLibraryException()
                NativeMiniAudioError.NOT_RUNNING -> throw StreamNotRunningException("The MiniAudio stream is not running")
                null -> throw IllegalStateException("Unreachable code")
            }
        }
    }
}

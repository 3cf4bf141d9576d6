package unnamed

import com.cyneren.audioconnect.native_.generated.miniaudio.NativeMiniAudioErrorWrapper
import com.cyneren.audioconnect.native_.generated.miniaudio.NativeMiniAudioManager

/**
 * One MiniAudio host api: its [backend] (which opens the streams), the api ([direction]) and the
 * native manager that lists its devices.
 */
class MiniAudioContext(@JvmField val backend: AudioBackend) {
    @JvmField val direction: DeviceDirection = backend.apiType
    @JvmField val device: NativeMiniAudioManager = backend.manager

    companion object {
        /** A MiniAudio error as the exception it stands for. */
        @JvmStatic
        fun throwError(error: NativeMiniAudioErrorWrapper): Nothing = AudioBackend.throwIfError(error)
    }
}

package unnamed

import com.cyneren.audioconnect.native_.generated.miniaudio.NativeMiniAudioFormat

/** The MiniAudio sample format of a PCM bit depth (signed; 8 bits unsigned, as MiniAudio has it). */
class StreamTypeMapper {
    fun getToDjinni(bitsPerSample: Int): NativeMiniAudioFormat = when (bitsPerSample) {
        8 -> NativeMiniAudioFormat.U8
        16 -> NativeMiniAudioFormat.S16
        24 -> NativeMiniAudioFormat.S24
        32 -> NativeMiniAudioFormat.S32
        else -> throw IllegalArgumentException("Unsupported bit depth: $bitsPerSample")
    }
}

package unnamed

/** The capture stream failed in MiniAudio, with its error code. */
data class MiniAudioFailure(@JvmField val code: String)

/** The capture stream stopped by itself. */
data object StreamNotRunning

/** The playback stream failed in MiniAudio, with its error code. */
data class MiniAudioError(@JvmField val code: String)

/** The playback stream stopped by itself. */
class StreamStoppedError2 private constructor() {
    override fun toString() = "StreamStopped"

    companion object {
        @JvmField val instance = StreamStoppedError2()
    }
}

/** The native library could not be loaded. */
class LoadingNativeLibraryFailed private constructor() {
    override fun toString() = "LoadingNativeLibraryFailed"

    companion object {
        @JvmField val instance = LoadingNativeLibraryFailed()
    }
}

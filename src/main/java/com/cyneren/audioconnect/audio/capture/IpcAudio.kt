package com.cyneren.audioconnect.audio.capture

import java.io.IOException

/**
 * Failures of the Windows capture helper's audio stream.
 */
object IpcAudio {
    /** The helper closed the audio stream. */
    class EndOfStreamException : IOException("End of stream")

    /** The audio stream holds something other than length-prefixed frames. */
    class CorruptedIpcStreamException(message: String) : IOException(message)
}

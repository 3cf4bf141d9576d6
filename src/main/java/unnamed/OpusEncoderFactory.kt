/*
 * Creates a native Opus encoder and reports each failure as a Left value instead of throwing. It
 * first waits for the native audio relay, then creates an encoder manager over a 4000-byte direct
 * buffer. It starts the manager with the sample rate, channels and application type, then sets the
 * bitrate. On success the manager, buffer, view and a chunker go to OpusFrameEncoder; on any Left
 * the manager is destroyed.
 */
package unnamed

import arrow.core.Either
import arrow.core.raise.either
import arrow.core.Either.Left as FailureOutcome
import arrow.core.Either.Right as OkResult
import unnamed.Status as Err
import unnamed.StatusFromCode as ErrResult
import com.cyneren.audioconnect.native_.generated.opus.NativeOpusApplication
import com.cyneren.audioconnect.native_.generated.opus.NativeOpusEncoderManager
import com.snapchat.djinni.DataView
import java.nio.ByteBuffer

class OpusEncoderFactory {

    suspend fun createEncoder(
        settings: EncodingConfig,
        format: AudioFormat
    ): Either<AudioError, OpusFrameEncoder> {
        val application = settings.opusType
        val quality = settings.bitrate
        val sampleRate = format.sampleRate
        val channels = format.channels

        try {
            NativeAudioRelay.audioRelay.awaitReady()
        } catch (e: Throwable) {
            // Only non-fatal throwables become a load-failure outcome; cancellation and fatal errors are
            // rethrown unchanged.
            if (CancellationChecker.isNonFatal(e)) {
                LogTag.log(Logger2.DEFAULT, e, null, 14)
                return FailureOutcome(OpusLibraryLoadFailed.INSTANCE)
            }
            throw e
        }

        val buffer = EncoderConfig()
        val view = DataView(ByteBuffer.allocateDirect(4000))
        val manager = NativeOpusEncoderManager.create(view.byteBuffer)

        // 20 ms of 16-bit samples for every channel
        val samplesPerFrame = 2 * channels * (sampleRate / 1000 * 20)

        val result = either {
            // Ordinal 0 maps to Voip and 1 maps to Audio. Any other ordinal throws instead of
            // producing a Left.
            val nativeOpusApplication = when (application.ordinal) {
                0 -> NativeOpusApplication.Voip
                1 -> NativeOpusApplication.Audio
                else -> throw NoWhenBranchMatchedException()
            }

            val startResult: Err =
                ErrResult.fromCode(manager.start(sampleRate, channels, nativeOpusApplication))
            // raise ends the block, so the bitrate is never set after a failed start.
            if (startResult != Err.Ok) raise(EncoderStartFailed(startResult))

            val bitrateResult: Err =
                ErrResult.fromCode(manager.setEncoderBitrate(quality.bitrate))
            if (bitrateResult != Err.Ok) raise(BitrateSetFailed(bitrateResult))
        }

        // samplesPerFrame uses integer division. 48000 Hz stereo gives 2*2*960 = 3840, while 44100
        // Hz gives 44*20 = 880 samples per channel rather than 882.
        return when (result) {
            is OkResult -> OkResult(
                OpusFrameEncoder(manager, buffer, view, channels, FixedSizeChunker(samplesPerFrame))
            )
            is FailureOutcome -> {
                // Only a failed result destroys the manager; on success the manager is handed to
                // OpusFrameEncoder.
                manager.destroy()
                result
            }
        }
    }
}

package unnamed

import arrow.core.raise.RaiseCancellationException
import arrow.core.raise.uG
import com.cyneren.audioconnect.native_.generated.opus.NativeOpusApplication
import com.cyneren.audioconnect.native_.generated.opus.NativeOpusEncoderManager
import com.snapchat.djinni.DataView
import java.nio.ByteBuffer
import javax.sound.sampled.AudioFormat

class OpusEncoderFactory {

    suspend fun createEncoder(
        settings: EventSink,
        format: AudioFormat
    ): Outcome2 {
        // Settings and format values are read up front, before the native library is loaded.
        val application = settings.application
        val quality = settings.quality
        val sampleRate = format.sampleRate
        val channels = format.channelCount

        try {
            OpusLibrary.loader.ensureLoaded()
        } catch (e: Throwable) {
            // Only throwables that CancellationChecker accepts become a load-failure outcome, and any other is
            // rethrown unchanged.
            if (CancellationChecker.isCancellation(e)) {
                LogTag.log(Logger2.DEFAULT, e, null, 14)
                return FailureOutcome(OpusLibraryLoadFailed.INSTANCE)
            }
            throw e
        }

        val buffer = EncoderBuffer()
        val view = DataView(ByteBuffer.allocateDirect(4000))
        val manager = NativeOpusEncoderManager.create(view.byteBuffer)

        // 20 ms of 16-bit samples for every channel
        val samplesPerFrame = 2 * channels * (sampleRate / 1000 * 20)

        val raise = uG()
        val result = try {
            // Only the first two application ordinals map to a native mode, and any other throws.
            val nativeOpusApplication = when (application.ordinal) {
                0 -> NativeOpusApplication.Voip
                1 -> NativeOpusApplication.Audio
                else -> throw NoWhenBranchMatchedException()
            }

            val startResult: Err =
                ErrResult.fromCode(manager.start(sampleRate, channels, nativeOpusApplication))
            // raise.a aborts through RaiseCancellationException, so the bitrate is never set after
            // a failed start.
            if (startResult != Err.Ok) raise.a(EncoderStartFailed(startResult))

            val bitrateResult: Err =
                ErrResult.fromCode(manager.setEncoderBitrate(quality.bitrate))
            if (bitrateResult != Err.Ok) raise.a(BitrateSetFailed(bitrateResult))

            // The raise flag is cleared on every exit path so this raise cannot be used once the
            // block is over.
            raise.a.a.getAndSet(0)
            OkResult(Unit)
        } catch (e: RaiseCancellationException) {
            raise.a.a.getAndSet(0)
            FailureOutcome(RaiseUnwrap.unwrap(e, raise))
        } catch (e: Throwable) {
            raise.a.a.getAndSet(0)
            throw e
        }

        return when (result) {
            is OkResult -> OkResult(
                OpusFrameEncoder(manager, buffer, view, channels, FrameByteSize(samplesPerFrame))
            )
            is FailureOutcome -> {
                // On failure the native manager is destroyed here, because no encoder will own it.
                manager.destroy()
                result
            }
        }
    }
}

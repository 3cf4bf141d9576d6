package unnamed

import com.cyneren.audioconnect.native_.generated.noise.NativeNoiseManager
import com.snapchat.djinni.Outcome
import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class NoiseProcessorTest {
    @Test
    fun capturedAudioGoesThroughTheNoiseSuppressorInWholeFrames() {
        NativeAudioRelay.audioRelay.awaitReady()
        val manager = NativeNoiseManager.proxy_create()
        val frameBytes = 2 * manager.requiredSamplesCount
        val processor = NoiseProcessor(manager, FixedSizeChunker(frameBytes))
        val input = ByteArray(frameBytes * 3 + 100) { it.toByte() }
        val frames = mutableListOf<ByteArray>()
        for (at in input.indices step 700) {
            val piece = input.copyOfRange(at, minOf(input.size, at + 700))
            processor.process({ slice: ByteSlice2 -> frames += slice.data.copyOfRange(slice.offset, slice.offset + slice.size) }, ByteStreamFactory.wrapBytesWithLength(0, 3, piece))
        }
        assertEquals(listOf(frameBytes, frameBytes, frameBytes), frames.map { it.size })
        assertArrayEquals(input.copyOf(frameBytes * 3), frames.reduce { a, b -> a + b })
    }

    @Test
    fun aFailedFrameIsDroppedAndAFrameOfAnotherSizeIsAnError() {
        var answer: (ByteArray) -> Outcome<ByteArray, String> = { Outcome.Failure("busy") }
        val manager = object : NativeNoiseManager() {
            override fun getRequiredSamplesCount() = 4
            override fun enableVoiceDetectionCutoff(cutoffId: Long, startThreshold: Float, stopThreshold: Float) = Unit
            override fun disableVoiceDetectionCutoff() = Unit
            override fun processFrame(input: ByteArray, offset: Int, size: Int) = answer(input.copyOfRange(offset, offset + size))
        }
        val processor = NoiseProcessor(manager, FixedSizeChunker(8))
        val out = mutableListOf<ByteSlice2>()
        processor.process({ slice: ByteSlice2 -> out += slice }, ByteStreamFactory.wrapBytesWithLength(0, 3, ByteArray(8)))
        assertEquals(0, out.size)
        answer = { Outcome.Success(it.copyOf(4)) }
        assertThrows<IllegalStateException> {
            processor.process({ slice: ByteSlice2 -> out += slice }, ByteStreamFactory.wrapBytesWithLength(0, 3, ByteArray(8)))
        }
    }
}

class NoiseRemoverTest {
    @Test
    fun stereoAudioGoesThroughOneSuppressorPerChannelAndComesBackInterleaved(): Unit = kotlinx.coroutines.runBlocking {
        val remover = VoiceDetectionController().enableInSession(AudioFormat(48000, 2, 16), MicNoiseConfig.DEFAULT)
        assertEquals(2, remover.outputs!!.size)
        // 25 ms of stereo with different samples on each channel, in pieces.
        val input = ByteArray(48 * 25 * 4) { (it * 7 + it / 2).toByte() }
        val out = mutableListOf<ByteArray>()
        for (at in input.indices step 1000) {
            val piece = input.copyOfRange(at, minOf(input.size, at + 1000))
            remover.process({ slice -> out += slice.data.copyOfRange(slice.offset, slice.offset + slice.size) }, ByteStreamFactory.wrapBytesWithLength(0, 3, piece))
        }
        // Whole 10 ms frames come out, each channel's samples where they went in.
        assertEquals(listOf(1920, 1920), out.map { it.size })
        assertArrayEquals(input.copyOf(3840), out.reduce { a, b -> a + b })
    }

    @Test
    fun theSuppressorTakesOnly48kHz() {
        assertThrows<IllegalArgumentException> {
            kotlinx.coroutines.runBlocking { VoiceDetectionController().disableInSession(AudioFormat(44100, 1, 16)) }
        }
    }
}

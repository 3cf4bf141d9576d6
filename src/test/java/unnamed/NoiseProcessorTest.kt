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

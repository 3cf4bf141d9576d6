package unnamed

/** How a NoiseRemover runs its suppressor sessions over interleaved audio. */
sealed interface StageResult {
    fun process(onOutput: (ByteSlice2) -> Unit, chunk: ByteSlice2)
}

/** Mono audio: the one session takes the audio as it is. */
class SingleStageResult(private val session: NoiseProcessor) : StageResult {
    override fun process(onOutput: (ByteSlice2) -> Unit, chunk: ByteSlice2) = session.process({ slice: ByteSlice2 -> onOutput(slice) }, chunk)
}

/**
 * One session per channel: each channel's samples go to its own session, and the frames that come
 * out of the sessions together are interleaved again.
 */
class MultiStageResult(private val sessions: List<NoiseProcessor>, private val bytesPerSample: Int) : StageResult {
    override fun process(onOutput: (ByteSlice2) -> Unit, chunk: ByteSlice2) {
        val channels = sessions.size
        val frameBytes = bytesPerSample * channels
        val frames = chunk.size / frameBytes
        val outputs = sessions.mapIndexed { channel, session ->
            val mono = ByteArray(frames * bytesPerSample)
            for (frame in 0 until frames) {
                System.arraycopy(chunk.data, chunk.offset + frame * frameBytes + channel * bytesPerSample, mono, frame * bytesPerSample, bytesPerSample)
            }
            val processed = mutableListOf<ByteArray>()
            session.process({ slice: ByteSlice2 -> processed += slice.data.copyOfRange(slice.offset, slice.offset + slice.size) }, ByteStreamFactory.wrapBytesWithLength(0, 3, mono))
            processed
        }
        // The sessions are fed alike, so each hands out the same frames in the same call.
        for (index in outputs[0].indices) {
            val samples = outputs[0][index].size / bytesPerSample
            val interleaved = ByteArray(samples * frameBytes)
            outputs.forEachIndexed { channel, frames ->
                for (sample in 0 until samples) {
                    System.arraycopy(frames[index], sample * bytesPerSample, interleaved, sample * frameBytes + channel * bytesPerSample, bytesPerSample)
                }
            }
            onOutput(ByteStreamFactory.wrapBytesWithLength(0, 3, interleaved))
        }
    }
}

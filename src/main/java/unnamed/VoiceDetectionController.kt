package unnamed

class VoiceDetectionController {
    /**
     * The block runs right after processAudio, and the same remover is returned.
     */
    suspend fun withSession(
        audio: AudioFormat,
        block: (NoiseRemover) -> Unit,
    ): NoiseRemover {
        val remover = NoiseRemover()
        remover.processAudio(audio)
        block(remover)
        return remover
    }

    suspend fun disableInSession(audio: AudioFormat): NoiseRemover = withSession(audio) { it.disableAllCutoffs() }

    suspend fun enableInSession(
        audio: AudioFormat,
        iy: MicNoiseConfig,
    ): NoiseRemover =
        withSession(audio) { onramp ->
            val healthCheckMillis = Duration2.of(iy.voiceDetectionDuration).inWholeMilliseconds
            val threshold = iy.voiceDetectionThreshold
            // The same threshold is passed for both threshold arguments.
            onramp.enableAllCutoffs(healthCheckMillis, threshold)
        }

    companion object {
        private fun NoiseRemover.enableAllCutoffs(
            healthCheckMillis: Long,
            threshold: Float,
        ) {
            // Adding 2 keeps the counter's parity, so an odd value skips the outputs.
            val count = scratchBuffer.activeCount.addAndGet(2)
            try {
                // The outputs are only touched while the counter is even.
                if (count % 2 == 0) {
                    outputs?.forEach { it.noiseManager.enableVoiceDetectionCutoff(healthCheckMillis, threshold, threshold) }
                }
            } finally {
                // The finally removes the 2 even if a detector throws.
                scratchBuffer.activeCount.addAndGet(-2)
            }
        }

        private fun NoiseRemover.disableAllCutoffs() {
            val count = scratchBuffer.activeCount.addAndGet(2)
            try {
                // The outputs are only touched while the counter is even.
                if (count % 2 == 0) {
                    outputs?.forEach { it.noiseManager.disableVoiceDetectionCutoff() }
                }
            } finally {
                scratchBuffer.activeCount.addAndGet(-2)
            }
        }
    }
}

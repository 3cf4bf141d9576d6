/*
 * Tracks the audio devices for one session direction and applies local device changes through a
 * legacy session spec. The session type fixes one audio direction. observeAudioConfig copies the
 * session host's devices into the readable state. Changes go through runInSession, which waits for
 * the host and passes getLegacyStatus as the source of the spec.
 */
package unnamed


internal class AudioRouteController(
    deps: Dependencies,
) {
    private val session = deps.connection
    private val audioSessionType = deps.audioSessionType
    private val deviceRepository = deps.deviceRepository
    private val audioConfigRepository = deps.audioConfigRepository
    private val legacyConnectionSpecRepository = deps.legacyConnectionSpecRepository

    /**
     * Send maps to Input and Receive to Output. changeLocalAudioDevice asserts its argument equals
     * this value, and getLegacyStatus picks its name from it.
     */
    private val audioDirection = when (audioSessionType) {
        AudioSessionType.Send -> AudioDirection.Input
        AudioSessionType.Receive -> AudioDirection.Output
    }

    private val _audioConfig = stateFlowOf<LegacyAudioSessionSpec?>(null)

    private val _state = stateFlowOf<AudioState>(AudioState.Empty)
    val state = StateReader(_state)

    private val routeState = stateFlowOf(AudioState.Empty)

    suspend fun observeAudioConfig() {
        val sessionHost = session.awaitHost()
        withScope {
            deviceRepository.observeSessionDevices(sessionHost).collect {
                _state.set {
                    copy(devices = it)
                }
            }
        }
    }

    suspend fun changeLocalAudioDevice(type: AudioDirection, device: AudioDevice?) {
        assert(type == audioDirection) {"We can only change the local audio device with a legacy connection"}

        runInSession {
            destinationAudioDevice = device

            check(audioConfig != null) {"This is a legacy connection config, but we didn't receive an audio config message?"}

            // Each device entry marked isLocal becomes a fresh LinkedDeviceSpec, and other entries
            // keep their values. The check above fails first when no audio config is present.
            audioConfig?.devices = audioConfig?.devices?.mapValues {
                if (it.value.isLocal) {
                    LinkedDeviceSpec()
                } else {
                    it.value
                }
            }
        }
    }
    suspend fun setDeviceName(deviceName: String) {
        runInSession {
            state.deviceName = deviceName
        }
    }

    /**
     * Each call waits for the session host, then hands the block and the status lookup to the
     * repository.
     */
    private suspend fun runInSession(block: suspend AudioSession.() -> Unit) =
        legacyConnectionSpecRepository.runInSession(
            session.awaitHost(),
            { getLegacyStatus(this@AudioRouteController) },
            block,
        )



    companion object {
        suspend fun getLegacyStatus(self: AudioRouteController): LegacyAudioSessionSpec {
            // Takes the first config that passes the non-null filter. If that result is still
            // null, it logs and reads the flow once more.
            val config = self.audioConfigRepository.audioFlow(self.audioDirection) {
                    it != null
                }
                .first() ?: run {
                Logger2.logger.log("Found no audio config, waiting until one is available…", null)
                self.audioConfigRepository.audioFlow(self.audioDirection) {
                        it != null
                    }
                    .first()
            }

            val name = when (self.audioDirection) {
                AudioDirection.Input -> "Legacy Sender"
                AudioDirection.Output -> "Legacy Receiver"
            }

            // config is used as a pair, and its two halves build the AudioDevice.
            return LegacyAudioSessionSpec(name, AudioDevice(config.first, config.second))
        }
    }
}

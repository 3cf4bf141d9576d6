package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

/** What to capture: the device, the format to capture it in, and what to do once the capture runs. */
class CaptureRequest(val captureDeviceType: AudioDevice, val format: AudioFormat, val onCaptureStarted: () -> Unit = {})

/** Where captures come from: MiniAudio's devices, and the Windows helper's (its source devices). */
class CaptureProvider(val factory: () -> MiniAudioCapture, val server: () -> ServerHost)

class CaptureStarter(private val captureRequest: CaptureRequest, private val provider: CaptureProvider) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(it: FlowCollector<ByteSlice2>) {
        when (val captureDeviceType = captureRequest.captureDeviceType) {
            is AudioDeviceInfo -> {
                Loggers.main.log("Starting capture on ${captureDeviceType.name}")
                // A fresh factory is taken from the provider for each capture start.
                val factory = provider.factory()
                val captureFlow = factory.capture(captureDeviceType, captureRequest.format)
                it.emitAll(captureFlow)
            }

            is ServerDevice -> {
                // Logs a literal null in place of a device description for server devices.
                Loggers.main.log("Starting capture on " + null)
                val server = provider.server()
                val captureBlock = ServerCaptureBlock(server, captureRequest, captureDeviceType)
                // Restarts the capture block with each new server state, as the latest-transform
                // flow implies.
                it.emitAll(server.state.transformLatest { captureBlock(this, it) })
            }

            // The Android build's compatibility capture and the fake device are not in this build.
            else -> error("Can't capture ${captureDeviceType.name} here")
        }
    }
}

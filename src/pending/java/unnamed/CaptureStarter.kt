package unnamed

private class CaptureStarter(private val captureRequest: CaptureRequest, private val provider: CaptureProvider) {
    suspend operator fun invoke(it: FlowCollector2) {
        when (val captureDeviceType = captureRequest.captureDeviceType) {
            // The clCompat case is treated as unreachable and fails immediately if hit.
            clCompat -> error("Expected this code to have never been called")
            is AalCompatibility -> {
                Loggers.main.log("Starting capture on ${captureDeviceType.device}")
                // Wraps the single capture flow in a merged flow over a one-element array.
                val captureFlow = SuspendFunctionFlow(AalCaptureBlock(captureRequest.onCaptureStarted, null, CaptureContext(), captureDeviceType))
                emitAll(it, MergedFlow(FlowArrayIterable(arrayOf<Flow2>(captureFlow))))
            }

            is AudioDeviceInfo -> {
                Loggers.main.log("Starting capture on ${captureDeviceType.device}")
                // A fresh factory is taken from the provider for each capture start.
                val factory = provider.factory()
                val captureFlow = SuspendFunctionFlow(AudioCaptureBlock(captureRequest.onCaptureStarted, null, factory, captureDeviceType))
                emitAll(it, captureFlow)
            }

            is ServerDevice -> {
                // Logs a literal null in place of a device description for server devices.
                Loggers.main.log("Starting capture on " + null)
                val server = provider.server()
                val captureBlock = ServerCaptureBlock(null, server, captureRequest.onCaptureStarted, captureDeviceType)
                // Restarts the capture block with each new server state, as the latest-transform
                // flow implies.
                emitAll(it, LatestTransformFlow(server.state.flow, captureBlock))
            }

            is FakeDevice -> {
                Loggers.main.log("Starting capture on fake device: ${captureDeviceType.name}")
                val fakeCaptureDevice = FakeCaptureDevice(captureRequest.onCaptureStarted, captureDeviceType)
                // The fake device collects directly as a flow, with no provider dependency.
                emitAll(it, CollectorFlow(fakeCaptureDevice))
            }
        }
    }
}

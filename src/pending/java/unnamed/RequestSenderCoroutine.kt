/*
 * Shows a DeviceIdScreen overlay built from the request, the path text and the callback with
 * OverlayOptions(3), and suspends on showOverlay.
 */
package unnamed

class RequestSenderCoroutine(
    private val executor: Flow2,
    private val request: Base32Encoder,
    private val path: String,
    private val callback: ScreenCallback,
) {
    suspend operator fun invoke() {
        showOverlay(executor, DeviceIdScreen(ScreenArgument.from(request), TextArgument(path), callback), options = OverlayOptions(3))
    }
}

/*
 * Starts the locator on a first pointer event and ends it once that pointer stops showing up as
 * active.
 */
package unnamed

class LocationCheckLambda(private val locator: Locator) {
    /**
     * Main entry point
     */
    suspend fun PointerDensityScope.invoke() {
        val trace = PointerEventAwaiter.awaitPointerEvent(this, 2)
        val infoMessage = trace.timestamp
        locator.begin()
        var pointerEvent: PointerEventHolder
        // The loop has no other exit, so end() runs only after the tracked pointer is gone.
        do {
            pointerEvent = awaitPass(StartMode.Main)
            val anyMatching = pointerEvent.pointers.any {
                PointerMath.matches(it.id, trace.id) && it.active
            }
            if (!anyMatching) {
                locator.end()
                return
            }
        } while (true)


    }
}

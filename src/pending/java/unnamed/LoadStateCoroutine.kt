/*
 * Each call collects the active pointers and updates the tap count kept in the shared settings,
 * using the first event. It then routes the change to a drag tracker or to a single-tap or
 * multi-tap tracker. The previous event is stored in the settings, so counts build up only across
 * calls that share one PointerSettings instance.
 */
package unnamed

class LoadStateCoroutine(
    private val state: PointerSettings,
    private val consumer: ItemGate,
    private val fallback: ComparableItem,
) {
    suspend operator fun invoke(scope: PointerDensityScope) {
        val change = collectActivePointers(scope)
        val all = change.events[0]

        // Taps that follow the previous one within 300 ms and within the slop distance count up
        val last = state.last
        if (last != null) {
            val dtCorrect = all.timestamp - last.timestamp

            if (dtCorrect >= 300L) {
                state.tapCount = 1
            } else {
                val distance  = (last.positionOnScreen - all.positionOnScreen).getDistance()
                // When the previous event was of kind 2, the slop radius is scaled by the extra
                // factor; for example, scale 8 and factor 2 give a radius of 16.
                val multiplier = if (last.kind == 2) state.config.scale * TapSlop.kindTwoFactor else state.config.scale

                if (distance < multiplier) {
                    state.tapCount++
                } else {
                    state.tapCount = 1
                }
            }
        } else {
            state.tapCount = 1
        }

        state.last = all

        val eventList = change.events

        // Are all pointers of kind 2?
        if (eventList.all { it.kind == 2 }) {
            if (hasFlagBit(change.flags) && eventList.none { it.isConsumed() }) {
                trackDragGesture(scope, consumer, state, change)
            }
        } else {
            val n = state.tapCount
            if (n == 1) {
                trackPointerGesture(scope, fallback, change)
            } else {
                trackTimedGesture(scope, fallback, change, n)
            }
        }
    }
}

/*
 * Tracks a pointer drag on a seek control. It stores the first sample's coordinate in the seek
 * state. When that coordinate lies outside the bounds, it starts a polling task in the state's
 * scope, with a direction set by the side and the forward flag. It then follows the same pointer
 * id and updates the value while the pointer stays pressed. On release or a null sample it cancels
 * the task and clears the direction and the value. useX selects both the sampling helper and which
 * half of the packed position is read.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot

class PlaybackPositionLambda(
    private val seekState: PlaybackSeekState,
    private val useX: Boolean,
) {
    suspend fun invokeSuspend(scope: PointerDensityScope) {
        val sample = scope.receiveSample()
        seekState.value = sample.readSampleX()
        val bounds = seekState.bounds
        val start = Rounding.toInt(bounds.start())
        // The second bound is start plus the rounded end, so end() is treated as a length; for
        // example, start 10 and end 50 give the range 10..60.
        val range = MathUtils2.range(start, start + Rounding.toInt(bounds.end()))
        val coordinate = sample.readSampleX()
        // Outside the visible range the direction points towards the pointer
        val direction = if (coordinate < range.min) {
            if (seekState.forward) 1 else -1
        } else if (coordinate > range.max) {
            if (seekState.forward) -1 else 1
        } else {
            0
        }
        seekState.direction = direction
        if (direction != 0) {
            // Any earlier polling task is cancelled before the new one is launched.
            val job = seekState.job
            if (job != null) {
                job.cancel(null)
            }
            seekState.job = CoroutineBuilders.launchCoroutineWithDefaults(
                seekState.scope,
                null,
                0,
                PollingLoopTask(seekState),
                3,
            )
        }
        // Follows the first pointer until it is released or the gesture is cancelled
        while (true) {
            val next = if (useX) {
                FlowCollectHelpers.sampleAt(scope, sample.id)
            } else {
                FlowCollectHelpers.sampleAtAlt(scope, sample.id)
            }
            if (next == null) {
                val job = seekState.job
                if (job != null) {
                    job.cancel(null)
                }
                seekState.direction = 0
                seekState.value = null
                return
            }
            if (next.pressed) {
                seekState.value = next.readSampleX()
            } else {
                val job = seekState.job
                if (job != null) {
                    job.cancel(null)
                }
                seekState.direction = 0
                seekState.value = null
                return
            }
        }
    }

    /**
     * The position packs two floats into one Long: the low 32 bits are read when useX is true, and
     * the high 32 bits otherwise.
     */
    private fun Snapshot.readSampleX(): Float =
        if (useX) Float.fromBits((position and 0xffffffffL).toInt()) else Float.fromBits((position shr 32).toInt())
}

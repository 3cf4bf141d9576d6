/*
 * Maps each audio_compat_mode_t ordinal to a PipelineState and sends it to the owner's updates.
 */
package unnamed

import kotlin.NoWhenBranchMatchedException

class StateMappingLambda2(private val owner: ChangeObserver) {
  suspend operator fun invoke(state: audio_compat_mode_t) {
    // Ordinals 2 and 3 both give StoppedState, and any ordinal above 3 throws.
    val state: PipelineState = when (state.ordinal) {
        0     -> ReadyState
        1    -> BusyState
        2 -> StoppedState
        3 -> StoppedState
        else -> throw NoWhenBranchMatchedException()
    }

    owner.updates.send(state)
  }
}

package unnamed

import androidx.compose.animation.core.AnimationSpec

/** Coroutine that animates the level of a [LevelState] to zero. */
class ZeroLevelCoroutine(
    private val state: LevelState,
    private val animationSpec: AnimationSpec<Float>,
) {
    suspend fun run() {
        // The target is always 0.0f; only the animation spec varies.
        state.level.animateTo(0.0f, animationSpec = animationSpec)
    }
}

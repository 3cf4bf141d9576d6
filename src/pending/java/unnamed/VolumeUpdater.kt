/*
 * Pushes a scaled volume to the state's source, and does nothing when no source is set.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class VolumeUpdater(
    private val state: VolumeState,
    private val mixer: Scaler
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source = state.source
        if (source != null) {
            // The mixer's curve maps the volume and scale to a target level, which is applied in
            // the state's mode.
            val target = mixer.curve.scale(state.volume, state.scale)
            source.update(target, state.mode)
        }
    }
}

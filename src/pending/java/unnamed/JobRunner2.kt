/*
 * Collects every emission of the host's settings state with an empty block.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

suspend fun JobRunner2(countdownUi: JobHost) {
    countdownUi.settings.state.collectLatest {
    }
}

/*
 * Runs transform first, then sends its result with resultTarget as an ExpiringEvent; if transform
 * throws, nothing is sent.
 */
package unnamed

import kotlinx.datetime.Instant as ExpiresAt

class TransformCoroutine(
    private val errorHandler: ErrorHandler,
    private val transform: suspend () -> UniqueObject,
    private val resultTarget: ExpiresAt,
) {
    suspend operator fun invoke() {
        errorHandler.events.send(ExpiringEvent(transform(), resultTarget))
    }
}

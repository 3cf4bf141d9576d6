package unnamed

class TransformCoroutine(
    private val errorHandler: ErrorHandler,
    private val transform: suspend () -> UniqueObject,
    private val resultTarget: ExpiresAt,
) {
    suspend operator fun invoke() {
        // The transform finishes before send; its result is paired with resultTarget.
        errorHandler.events.send(ResultEntry(transform(), resultTarget))
    }
}

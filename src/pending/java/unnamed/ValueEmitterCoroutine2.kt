/*
 * Passes the single Int value to the repository's emit.
 */
package unnamed

internal suspend fun valueEmitterCoroutine(
    emitter: SettingsRepository,
    value: Int,
) {
    emitter.emit(value)
}

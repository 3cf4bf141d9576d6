/*
 * Reads the enabled flag from its event, which must be a SettingToggled or the cast throws, and
 * passes it to the repository's setEnabled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SettingToggleAction(
    val repository: SettingsRepository,
    val event: SettingEvent
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val enabled = (event as SettingToggled).enabled
        repository.setEnabled(enabled)
    }
}

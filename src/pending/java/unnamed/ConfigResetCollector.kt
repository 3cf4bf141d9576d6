/*
 * On a ConfigReset event, turns noise off through the holder's editor; any other event fails the
 * cast.
 */
package unnamed

class ConfigResetCollector(
    private val holder: SettingsHolder,
    private val config: ConfigEvent,
) {
    suspend fun invokeSuspend() {
        config as ConfigReset
        holder.editor.setNoiseEnabled(false)
    }
}

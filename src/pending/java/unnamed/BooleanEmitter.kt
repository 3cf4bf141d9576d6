/*
 * Saves the setting's boolean through the settings editor.
 */
package unnamed

internal class BooleanEmitter(
    private val settingsEditor: SettingsEditor,
    private val setting: Setting
) {
    suspend fun emit() {
        // The cast throws if the setting is not a BoolHolder.
        val value = (setting as BoolHolder).value
        settingsEditor.setBoolAndSave(value)
    }
}

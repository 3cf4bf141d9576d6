/*
 * Applies a GainFlagChange by passing its enabled value to setGainFlag; any other settings change
 * throws on the cast.
 */
package unnamed

class FlagToggleCollector(
    private val gate: SettingsEditor,
    private val settings: SettingsChange,
) {
    suspend fun invokeSuspend() {
        val flag = (settings as GainFlagChange).enabled
        val editor = gate
        val duckerOption = flag
        editor.setGainFlag(duckerOption)
    }
}

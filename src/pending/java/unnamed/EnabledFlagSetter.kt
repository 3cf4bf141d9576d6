/*
 * Writes the enabled flag through the holder's editor, suspending until done.
 */
package unnamed

class EnabledFlagSetter(
    val holder: SettingsHolder,
    val enabled: Boolean,
) {

    suspend fun set() {
        holder.editor.write(enabled)
    }
}

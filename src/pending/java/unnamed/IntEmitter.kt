/*
 * Writes the source's int value into the settings editor.
 */
package unnamed

class IntEmitter(
    private val sink: SettingsEditor,
    private val source: Tagged2,
) {

    suspend fun emit() {
        // source must be an IntValueTag, or the cast throws ClassCastException.
        sink.setIntSetting(
            (source as IntValueTag).value
        )
    }
}

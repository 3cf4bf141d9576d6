/*
 * Saves the flag's enabled value through the owner's editor; the flag must be a ToggleFlagState or
 * the cast throws.
 */
package unnamed

internal class FlagUpdateCoroutine(private val owner: FlagOwner, private val flag: FlagState) {

    suspend fun run() {
        owner.editor.setBoolAndSave((flag as ToggleFlagState).enabled)
    }

}

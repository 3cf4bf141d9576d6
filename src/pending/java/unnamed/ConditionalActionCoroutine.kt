/*
 * Runs the primary action only when primary is true and fallback is false; every other combination
 * runs the fallback.
 */
package unnamed

internal class ConditionalActionCoroutine(private val primary: Boolean, private val fallback: Boolean,private val action: ActionTarget) {

    suspend fun run() {
        if (primary && !fallback) {
            action.runPrimary()
        } else {
            action.runFallback()
        }
    }

}

/*
 * Sets the repository's floatState to the fixed value 1.0 on every invocation.
 */
package unnamed

class SettingsFloatCoroutine(
    private val settingsRepo: SettingsRepo
) {
    public suspend operator fun invoke(): Unit {
        val floatState = settingsRepo.floatState
        val value = 1.0f
        floatState.set(value)
    }
}

/*
 * Stores false with setBoolAndSave on the owner's settings.
 */
package unnamed

internal class SubscribeLambda(
    private val owner: SettingsOwner,
    private val arg: ArgValue
) {
    suspend operator fun invoke() {
        val settings = owner.settings
        // The arg must be a SettingsArg, or this cast throws first.
        arg as SettingsArg
        settings.setBoolAndSave(false)
    }
}

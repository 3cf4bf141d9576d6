/*
 * Applies the update's channel mode to the settings, and any other update type fails the cast.
 */
package unnamed

class ProfileUpdateSender(
    private val settings: SettingsEditor,
    private val request: ProfileUpdate,
) {
    suspend fun send() {
        settings.setChannelMode((request as ChannelModeUpdate).mode)
    }
}

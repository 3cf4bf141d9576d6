/*
 * Passes the toggle value to delayedSender to be set and saved.
 */
package unnamed

internal suspend fun SettingsWorker.storeToggleCoroutine(value: Boolean) {
    delayedSender.setBoolAndSave(value)
}

/*
 * Applies the enabled flag of an IsEnabledUpdate event to the updater; any other UiEvent fails the
 * cast.
 */
package unnamed

class FlagUpdater2(
  private val updater: EnabledUpdater,
  private val flagSource: UiEvent,
) {

  suspend fun update() {
    this.updater.applyEnabled((this.flagSource as IsEnabledUpdate).enabled)
  }
}

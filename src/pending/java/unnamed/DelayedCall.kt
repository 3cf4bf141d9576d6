/*
 * Suspends by passing the LongTag value of duration to clock.waitFor; any other Tagged2 fails the
 * cast.
 */
package unnamed

class DelayedCall(
  private val clock: SettingsEditor,
  private val duration: Tagged2,
) {
  suspend operator fun invoke() {
    clock.waitFor((this.duration as LongTag).value)
  }
}

/*
 * Registers a delayed state update on the host's source, using the default dispatch mode and the
 * configured interval.
 */
package unnamed

class LaunchOnDispatcherCoroutine constructor(
  private val host: IntervalController,
  private val intervalMs: Int,
) {
  public suspend operator fun invoke() {
    val intValue = intervalMs
    val source = host.holder.source
    source.buildEffectHandler(DispatchMode.Default, DelayedStateUpdate(source, intValue, null))
  }
}

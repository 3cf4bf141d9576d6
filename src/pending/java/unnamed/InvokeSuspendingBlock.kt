/*
 * Passes each invocation straight to the wrapped SuspendUntilFlagCoroutine.
 */
package unnamed

class InvokeSuspendingBlock constructor(
  private val block: SuspendUntilFlagCoroutine,
) {
  public suspend operator fun invoke() {
    block.invoke()
  }
}

/*
 * Invokes the callback once if the Initial pass of the first pointer snapshot is unhandled and no
 * item is current.
 */
package unnamed

class DisconnectCallbackCoroutine(private val model: PointerModel, private val callback: () -> Unit) {
  suspend operator fun invoke(scope: PointerDensityScope) {
    val change = scope.awaitSnapshot()
    val handled = scope.awaitPass(change, InputPass.Initial)
    if (!handled && model.currentItem.value == null) {
      callback()
    }
  }
}

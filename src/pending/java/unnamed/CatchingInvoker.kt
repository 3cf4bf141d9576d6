/*
 * Runs block with the given exception as its argument, and rethrows whatever it throws.
 */
package unnamed

public suspend fun CompletionScope.invokeSuppressing(block: suspend CompletionScope.(Throwable?) -> Unit, exception: Throwable?,) {
  try {
    block.invoke(this, exception)
  } catch (e: Throwable) {
    // A different throwable is first paired with the given exception.
    if (exception != null && e !== exception) ep4.a(e, exception)
    throw e
  }
}

package unnamed

/**
 * Runs [block] together with [handler] through a [RetryingBlock] and
 * returns its result.
 *
 * @param store The store this block belongs to
 * @param block The suspend operation to execute
 * @param handler The loaded state handed to the block
 * @return The result of the block execution
 */
private suspend fun TaskScope.runWrappedBlock(
  store: StoreOwner,
  block: suspend kotlinx.coroutines.CoroutineScope.() -> Any,
  handler: LoadedState,
): Any? =
  RetryingBlock(
    block = block,
    exceptionHandler = handler,
  )()

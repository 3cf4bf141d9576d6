package unnamed

/**
 * Flushes any pending work held by the owner.
 */
private suspend fun TaskScope.flushPending(owner: FlushOwner) {
  // All work happens in the owner's pending object; this task adds nothing around it.
  owner.pending.flush()
}

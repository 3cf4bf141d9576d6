package unnamed

object InvokeAllSuspending {
  suspend fun ArrayList<suspend () -> Unit>.collectAll(timeInfo: DataUpdater) {
    // The loop runs over a copy, so later changes to the receiver list do not affect it.
    val functions = ArrayList<suspend () -> Unit>()
    timeInfo.update {
      functions.addAll(this@collectAll)
    }
    // Run every function; the first failure is thrown with later ones suppressed into it
    var failure: Throwable? = null
    for (function in functions) {
      try {
        function()
      } catch (e: Throwable) {
        if (failure == null) {
          failure = e
        } else {
          failure.addSuppressed(e)
        }
      }
    }
    if (failure != null) throw failure
  }
}

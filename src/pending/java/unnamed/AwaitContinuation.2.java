package unnamed;

/**
 * Continuation waiting on another job, reporting that job's failure when resumed by cancellation.
 */
public final class AwaitContinuation extends CancellableContinuation {

  public final Awaiter awaiter;

  public AwaitContinuation(Continuation delegate, Awaiter awaiter) {
    super(1, delegate);
    this.awaiter = awaiter;
  }

  @Override
  public final Throwable getContinuationCancellationCause(Awaiter parent) {
    // A finishing state reports its root cause when it has one.
    var state = Awaiter.stateUpdater.get(this.awaiter);
    // The root cause is read through its atomic updater so a concurrent finishing step is seen
    // consistently.
    if (state instanceof CompletionState) {
      Throwable it;
      if ((it = (Throwable) CompletionState.rootCauseUpdater.get((CompletionState) state)) != null) {
        return it;
      }
    }
    // An exceptionally completed state reports its own cause.
    if (state instanceof CompletedExceptionally) {
      return ((CompletedExceptionally) state).cause;
    }
    // Otherwise the parent's cancellation exception is used.
    return parent.getCancellationException();
  }

  @Override
  public final String nameString() {
    return "AwaitContinuation";
  }
}

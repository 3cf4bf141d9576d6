/*
 * Starts a coroutine by resuming its intercepted continuation with Unit, and sends any failure to
 * a separate completion.
 */
package unnamed;

import kotlinx.coroutines.DispatchException;

public abstract class CoroutineStarter {
  public static final void startCoroutine(CoroutineHandle continuation, CompletionTarget fatalCompletion) {
    try {
      CancellableDispatch.resume(ContinuationInterceptors.intercepted(continuation), Unit2.INSTANCE);
    } catch (Throwable e) {
      Throwable cause = e;
      // A DispatchException is replaced by the throwable in its c field, so both the completion
      // and the caller see that inner cause.
      if (cause instanceof DispatchException) {
        cause = ((DispatchException) cause).c;
      }
      // The failure goes to fatalCompletion first and is then rethrown, unchecked, to the caller.
      fatalCompletion.resumeWith(new FailureResult(cause));
      throw sneakyThrow(cause);
    }
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

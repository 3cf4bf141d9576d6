/*
 * A contract for work started through a suspending call and cancelled by a separate call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ReleasableSignal {

  Object startWith(Continuation continuation);

  void cancel();
}

/*
 * Flow collector that ignores every emitted value and returns Unit, so collecting just drains the
 * flow.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class NoOpCollector implements FlowCollector {

  public static final NoOpCollector INSTANCE = new NoOpCollector();

  @Override
  public final Object emit(Object value, Continuation continuation) {
    return Unit.INSTANCE;
  }
}

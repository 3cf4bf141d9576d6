/*
 * Adapts a FlowSource to Flow3 by collecting it through a ResultUnwrappingCollector wrapped around
 * the caller's collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowAdapter implements Flow3 {
    public final FlowSource flow;

    public FlowAdapter(FlowSource source) {
      this.flow = source;
    }

    @Override
    public Object resolve(FlowCollector2 collector, Continuation continuation) {
      Object result = flow.collect(new ResultUnwrappingCollector(collector), continuation);
      // COROUTINE_SUSPENDED is passed through so the caller suspends; any other completion reports
      // Unit2.INSTANCE.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
    }
  }

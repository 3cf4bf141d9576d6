/*
 * Flow collector that emits each value inside a fixed coroutine context. The constructor folds the
 * context once and wraps the downstream collector in a ValueRelay. emit then hands the context,
 * value, fold result and relay to ResourceScope.withResource.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.InlineMarker;

public final class ContextCollector implements FlowCollector2 {
   public final ContextElement context;
   public final Object contextHash;
   public final ValueRelay emitter;

   public ContextCollector(FlowCollector2 collector, ContextElement context) {
      this.context = context;
      // The fold starts from 0 with InlineMarker.COUNTER and runs once here, so every emit reuses
      // the same value instead of folding the context again.
      Object hash = context.fold(0, InlineMarker.COUNTER);
      this.contextHash = hash;
      this.emitter = new ValueRelay(collector, null);
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Object result = ResourceScope.withResource(this.context, value, this.contextHash, this.emitter, continuation);
      // The suspend marker is returned unchanged; any completed result becomes Unit2.INSTANCE.
      return result == IntrinsicMarker.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
   }
}

/*
 * Sends Unit events into a shared flow without suspending. A rejected emission fails only when
 * assertions are enabled; otherwise it is dropped.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.util.Check;

public final class UnitEventFlow {
   public final BoundedQueue flow = SharedFlowFactory.mutableSharedFlow(1, 5);

   public final void emitUnit() {
      BoundedQueue flow = this.flow;
      // tryEmit returns false instead of suspending when the flow cannot accept the value.
      boolean emitted = flow.tryEmit(UnitValue.INSTANCE);
      if (Assertions.enabled && !emitted) {
         // Describe the failed assertion with the values of its sub-expressions
         ExpressionValue flowValue = new ExpressionValue(22, 26, 22, flow);
         ExpressionValue emittedValue = new ExpressionValue(22, 40, 27, emitted);
         ArgumentInfo argument = new ArgumentInfo(22, 40, ListUtils.listOf(new Check[]{flowValue, emittedValue}));
         String message = "\n" + AnnotatedSourceRenderer.renderAnnotatedSource(new CallExplanation(470, "               assert(flow.tryEmit(Unit))", ListUtils.listOf(new ArgumentInfo[]{argument})));
         throw new AssertionError(message);
      }

   }
}

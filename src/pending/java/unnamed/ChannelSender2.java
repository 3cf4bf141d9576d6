/*
 * Collects OperationResult values and writes each one's error into the owner's commandFlow cell,
 * writing null for an OkResult.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ChannelSender2 implements ValueCollector {
   public final LegacyReceiverSession owner;

   public ChannelSender2(LegacyReceiverSession owner) {
      this.owner = owner;
   }

   @Override
   public final Object emit(Object value, CoroutineContinuation continuation) {
      OperationResult result = (OperationResult) value;
      StateCell commandFlow = this.owner.commandFlow;
      result.getClass();
      Object error;
      if (result instanceof OkResult) {
         error = null;
      } else {
         if (!(result instanceof ErrResult)) {
            // Any other OperationResult subtype fails here instead of updating commandFlow.
            throw new NoWhenBranchMatchedException();
         }

         error = ((ErrResult) result).error;
      }

      commandFlow.update(error);
      return UnitValue.INSTANCE;
   }
}

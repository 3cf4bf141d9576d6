/*
 * Flow collector that writes each emitted value into the wrapped MutableState2 and returns Unit at
 * once, never suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ValueSetter implements FlowCollector3 {
   public final MutableState2 state;

   public ValueSetter(MutableState2 state) {
      this.state = state;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      this.state.setValue(value);
      return Unit.INSTANCE;
   }
}

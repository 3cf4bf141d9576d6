/*
 * Single-element execution context holding one key and value; lookups and key removal match only
 * its own key, compared with equals.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyedContextElement implements ContextElement3 {
   public final EmptyTag key;
   public final KeyedSource value;

   public KeyedContextElement(EmptyTag key, KeyedSource value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final EmptyTag getKey() {
      return this.key;
   }

   @Override
   public final ContextElement3 get(EmptyTag otherKey) {
      // A matching key returns this element, and any other key returns null.
      return this.key.equals(otherKey) ? this : null;
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      // One element, so the operation runs exactly once with the initial value and this element.
      return operation.invoke(initial, this);
   }

   @Override
   public final ExecutionContext minusKey(EmptyTag otherKey) {
      // Removing its own key leaves the empty context; any other key leaves this element
      // unchanged.
      if (this.key.equals(otherKey)) {
         return EmptyExecutionContext.INSTANCE;
      }
      return this;
   }

   @Override
   public final ExecutionContext plus(ExecutionContext context) {
      return ContextPlus.combine(this, context);
   }
}

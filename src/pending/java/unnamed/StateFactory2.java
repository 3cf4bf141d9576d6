/*
 * Static helpers. DEFAULT_KEY is a PointerEvent over an empty list. newState builds a FlowHost
 * with only the equivalence set. attach appends a ProvidedValueElement carrying a value and an
 * equivalence to a Modifier2 chain.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;

public abstract class StateFactory2 {
   public static final PointerEvent DEFAULT_KEY = new PointerEvent(EmptyList2.INSTANCE);

   public static final FlowHost newState(Equivalence equivalence) {
      return new FlowHost(null, null, null, equivalence);
   }

   public static final Modifier2 attach(Modifier2 $this$providedToModifier, Object value, Equivalence equivalence) {
      // The element is added with then, so it comes after the modifiers already in the chain.
      return $this$providedToModifier.then(new ProvidedValueElement(value, null, null, equivalence, 6));
   }
}

/*
 * Modifier node that hands each event to its callback. Because callback is a non-final field,
 * reassigning it redirects later events without replacing the node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionalListener extends ModifierNode implements EventListenerNode {
   public Function1 callback;

   @Override
   public final void onEvent(ListenerEvent event) {
      this.callback.invoke(event);
   }

   public FunctionalListener(Function1 callback) {
      super();
      this.callback = callback;
   }
}

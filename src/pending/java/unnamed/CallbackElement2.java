/*
 * Modifier element carrying one callback. getNode creates a CallbackNode for it, and setNode
 * reuses an existing node by swapping in this callback and then passing the node to
 * ObservableWindowHelper.invokeIfEnabled.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackElement2 extends ModifierElement {
   public final Function1 callback;

   @Override
   public ModifierNode getNode() {
      return new CallbackNode(this.callback);
   }

   @Override
   public void setNode(ModifierNode node) {
      CallbackNode callbackNode = (CallbackNode)node;
      Function1 current;
      callbackNode.callback = current = this.callback;
      ObservableWindowHelper.invokeIfEnabled(callbackNode, current);
   }

   @Override
   public int hashCode() {
      return this.callback.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof CallbackElement2)) {
         result = false;
      } else if (this.callback != ((CallbackElement2)other).callback) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

    public CallbackElement2(Function1 callback) {
        this.callback = callback;
    }
}

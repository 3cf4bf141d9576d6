/*
 * Modifier element carrying a Function1: c() builds a new xt9 node from it, and a(node) stores it
 * into an existing node's O1, so an update reuses the node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionModifierElement extends q19 {
   public final Function1 function;

   public FunctionModifierElement(Function1 function) {
      this.function = function;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof FunctionModifierElement)) {
         return false;
      }

      // Functions are compared by reference, so two distinct lambdas with the same behavior count
      // as different.
      if (this.function == ((FunctionModifierElement)other).function) {
         return true;
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }

   @Override
   public final n19 c() {
      return new xt9(this.function);
   }

   @Override
   public final void a(n19 node) {
      ((xt9)node).O1 = this.function;
   }
}

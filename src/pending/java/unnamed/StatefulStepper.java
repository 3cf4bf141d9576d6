/*
 * Modifier node that turns its context info into state: apply reuses or creates a StateBox and
 * sets its value to a new ContextWrapper.
 */
package unnamed;

public final class StatefulStepper extends ModifierNode implements StateTransform {
   public ContextInfo contextInfo;

   public StatefulStepper(ContextInfo contextInfo) {
      this.contextInfo = contextInfo;
   }

   @Override
   public final Object apply(DensityScope scope, Object previous) {
      // reuse the previous state box when there is one
      StateBox box;
      if (previous instanceof StateBox) {
         box = (StateBox) previous;
      } else {
         box = null;
      }
      if (box == null) {
         box = new StateBox();
      }
      // contextInfo is public and mutable, so each apply call wraps whatever value is current at
      // that moment.
      ContextInfo info = contextInfo;
      box.value = new ContextWrapper(info);
      return box;
   }
}

/*
 * Modifier element that carries a channel, a config and a mode into a MeasurementOwner node.
 * getNode creates a node from the three fields, and setNode copies them into an existing node.
 * equals and hashCode use the same three fields.
 */
package unnamed;

public final class NodeElement2 extends ModifierElement {
   public final ActionChannel channel;
   public final ValueSetter2 config;
   public final StreamBudget mode;

   public NodeElement2(ActionChannel channel, ValueSetter2 config, StreamBudget mode) {
      this.channel = channel;
      this.config = config;
      this.mode = mode;
   }

   @Override
   public final int hashCode() {
      // Folds the three hashes in field order with a multiplier of 31.
      return (
            (this.channel.hashCode()
            * 31
            + this.config.hashCode()))
         * 31
         + this.mode.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NodeElement2)) {
         return false;
      } else {
         NodeElement2 element = (NodeElement2)other;
         if (!EqualityUtils.areEqual(this.channel, element.channel)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.config, element.config)) {
            return false;
         } else {
            // mode is compared by reference with ==, while the other two fields use areEqual.
            return this.mode == element.mode;
         }
      }
   }

   @Override
   public final ModifierNode getNode() {
      return new MeasurementOwner(this.channel, this.config, this.mode);
   }

   @Override
   public final void setNode(ModifierNode node) {
      // Expects the node that getNode creates. Any other node type throws ClassCastException at
      // this cast.
      MeasurementOwner owner = (MeasurementOwner)node;
      owner.channel = this.channel;
      owner.config = this.config;
      owner.mode = this.mode;
   }
}

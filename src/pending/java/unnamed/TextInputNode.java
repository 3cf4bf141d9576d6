/*
 * Modifier node that registers itself on its TextInputSession when attached and unregisters
 * through the session when detached. It keeps the latest placed layout node in a snapshot value
 * that starts as null.
 */
package unnamed;

public final class TextInputNode extends ModifierNode implements ExtendedTag, LayoutAwareNode {
   public TextInputSession node;
   public final SnapshotValue textState;

   public TextInputNode(TextInputSession node) {
      this.node = node;
      StructuralPolicy policy = StructuralPolicy.INSTANCE;
      this.textState = new SnapshotValue(null, policy);
   }

   @Override
   public final void onAttach() {
      TextInputSession session = this.node;
      // A session holds one node. Attaching while another node is registered throws
      // IllegalStateException.
      if (session.textInputModifierNode == null) {
         session.textInputModifierNode = this;
      } else {
         throw new IllegalStateException("Expected textInputModifierNode to be null");
      }
   }

   @Override
   public final void onDetach() {
      node.detachNode(this);
   }

   @Override
   public final void onValueChange(PlacedNode layoutNode) {
      textState.setValue(layoutNode);
   }
}

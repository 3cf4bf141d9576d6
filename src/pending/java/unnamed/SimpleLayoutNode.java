/*
 * A LayoutNodeBase built with a null first argument whose emptyResult is null, whose createChild
 * wraps parentContext, nodes and destination in a ChildLayoutNode with an empty trailing list, and
 * whose attachChildren does nothing unless a subclass overrides it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SimpleLayoutNode extends LayoutNodeBase {
  public SimpleLayoutNode(SessionComponents components) {
    super(null, components);
  }

  @Override
  public final SceneProvider emptyResult() {
    return null;
  }

  @Override
  public final ChildLayoutNode createChild(
      ArrayList destination, TypeSubstitutionContext parentContext, List nodes) {
    return new ChildLayoutNode(parentContext, nodes, destination, EmptyLists.EMPTY);
  }

  @Override
  public void attachChildren(NodeDescriptor node, ArrayList destination) {}
}

/*
 * Walks the child chain below node.node for the first node whose flags share a bit with flag. The
 * first child's aggregateFlags lets it return null early.
 */
package unnamed;

public abstract class NodeFlagFinder {
	
	public static final ModifierNode findFlaggedNode(ModifierNode node, int flag) {
		ModifierNode parent = node.node.child;
		if (parent == null || (parent.aggregateFlags & flag) == 0) {
			return null;
		} else {
			while (parent != null) {
				int parentFlags = parent.flags;
				// a node carrying bit 2 ends the search
				if ((parentFlags & 2) != 0) {
					break;
				}
				// The stop check runs first, so a node carrying both bit 2 and the requested flag
				// still yields null.
				if ((parentFlags & flag) != 0) {
					return parent;
				}
				
				parent = parent.child;
			}
			return null;
		}
	}
}

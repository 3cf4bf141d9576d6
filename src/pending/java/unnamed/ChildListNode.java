/*
 * Tree node whose span runs from its first child's start offset to its last child's end offset. An
 * empty list gives 0 to 0, and the node sets itself as parent of every child.
 */
package unnamed;

import java.util.List;

public class ChildListNode extends TreeNode {
   public final List children;

   public ChildListNode(MarkdownText text, List children) {
      TreeNode first = (TreeNode) CollectionUtils.firstOrNull(children);
      int startOffset;
      if (first != null) {
         startOffset = first.startOffset;
      } else {
         startOffset = 0;
      }

      TreeNode last = (TreeNode) CollectionUtils.lastOrNull(children);
      int endOffset;
      if (last != null) {
         endOffset = last.endOffset;
      } else {
         endOffset = 0;
      }

      // Offsets must be ready before the superclass constructor stores them. They come from the
      // first and last list elements, not from the smallest and largest offsets.
      super(text, startOffset, endOffset);
      this.children = children;

      // The list is kept by reference without copying, so children added to it later do not get
      // their parent set.
      for (TreeNode child : (List<TreeNode>) children) {
         if (child instanceof TreeNode) {
            child.parent = this;
         }
      }
   }

   @Override
   public final List getChildren() {
      return this.children;
   }
}

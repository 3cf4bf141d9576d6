/*
 * Shared node-parent constants for markdown elements: strikethrough, table, header, row, inline
 * math and block math, each built from its name and 0.
 */
package unnamed;

import androidx.compose.ui.input.pointer.NodeParent;

public abstract class MarkdownTokens {
   public static final NodeParent STRIKETHROUGH = new NodeParent("STRIKETHROUGH", 0);
   public static final NodeParent TABLE = new NodeParent("TABLE", 0);
   public static final NodeParent HEADER = new NodeParent("HEADER", 0);
   public static final NodeParent ROW = new NodeParent("ROW", 0);
   public static final NodeParent INLINE_MATH = new NodeParent("INLINE_MATH", 0);
   public static final NodeParent BLOCK_MATH = new NodeParent("BLOCK_MATH", 0);
}

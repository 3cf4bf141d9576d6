/*
 * Searches a modifier chain for nodes under GestureNode.KEY and hands each match's handler to the
 * caller's function, returning its Boolean result to the search.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.TraversableNode;

public abstract class GestureHelper {
    public static final void installGestureHandler(ModifierChainHandle modifierChainHandle, Function1 function1) {
        NodeSearch.searchNodes(modifierChainHandle, GestureNode.KEY, (Function1<TraversableNode, Boolean>) node -> dispatchToGestureNode(function1, node));
    }

    public static final boolean dispatchToGestureNode(Function1 function1, TraversableNode node) {
        if (node instanceof GestureNode) {
            return (Boolean) function1.invoke(((GestureNode) node).handler);
        }
        // Any node found under the key must be a GestureNode; anything else raises
        // IllegalStateException.
        throw new IllegalStateException("Node is not a GestureNode instance");
    }
}

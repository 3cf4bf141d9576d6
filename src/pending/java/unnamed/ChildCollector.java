/*
 * Node check that accepts the starting node, and any node whose provider is not a SymbolContainer.
 * For a SymbolContainer provider, it adds the selector's collection to the shared set and rejects
 * the node.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ChildCollector extends ValueSlot {
    public final TreeNode node;
    public final Set collected;
    public final Function1 selector;

    public ChildCollector(TreeNode node, Set set, Function1 function1) {
      this.node = node;
      this.collected = set;
      this.selector = function1;
    }

    @Override
    public boolean accepts(Object obj) {
      TreeNode treeNode = (TreeNode) obj;
      TreeNode treeNode2 = this.node;
      if (treeNode == treeNode2) {
        return true;
      }
      KotlinSymbolProvider provider = treeNode.getProvider();
      if (provider instanceof SymbolContainer) {
        // The selector result must be a Collection, or the cast throws. Entries already in the set
        // are not added twice.
        this.collected.addAll((Collection) selector.invoke(provider));
        return false;
      }
      return true;
    }

    @Override
    public final Object get() {
      return Unit2.INSTANCE;
    }
  }

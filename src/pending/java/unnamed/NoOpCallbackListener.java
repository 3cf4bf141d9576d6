/*
 * Shared diff callback. It reports no pair of items as the same, and on dispose it clears the root
 * node's backing set.
 */
package unnamed;

import androidx.compose.ui.node.DiffCallback;

public final class NoOpCallbackListener implements DiffCallback {
    public static final NoOpCallbackListener INSTANCE = new NoOpCallbackListener();

    @Override
    public final boolean isSameItem(Object obj, Object obj2) {
        return false;
    }

    @Override
    public final void dispose(ReadOnlyHashSetView rootNode) {
        rootNode.backingSet.clear();
    }
}

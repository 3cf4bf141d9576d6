/*
 * Tracks which items are active from a stream of state events and tells its PathDrawNode when the
 * list switches between empty and non-empty. Placeholders are added and stop events remove their
 * origin. Only a change in the node's hasActiveItems flag launches the two path sync coroutines.
 */
package unnamed;

import java.util.ArrayList;

public final class ActiveItemsCollector implements FlowCollector3 {
    public final ArrayList activeItems;
    public final PathDrawNode owner;

    public ActiveItemsCollector(ArrayList activeItems, PathDrawNode owner) {
        this.activeItems = activeItems;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object stateEvent, CoroutineContinuation continuation) {
        StateEvent state = (StateEvent)stateEvent;
        if (state instanceof PlaceholderImpl) {
            this.activeItems.add(state);
        } else if (state instanceof StopEvent) {
            // remove drops only the first equal entry and does nothing when the origin is absent.
            this.activeItems.remove(((StopEvent)state).origin);
        }

        boolean hasActive = this.activeItems.isEmpty() ^ true;
        PathDrawNode node = this.owner;
        // Comparing with the stored flag keeps repeated events that leave emptiness unchanged from
        // relaunching the sync work.
        if (hasActive != node.hasActiveItems) {
            node.hasActiveItems = hasActive;
            CoroutineBuilders.launchCoroutineWithDefaults(node.getCoroutineScope(), null, 0, new PathSyncCoroutine(node, null), 3);
            CoroutineBuilders.launchCoroutineWithDefaults(node.getCoroutineScope(), null, 0, new PathEndSyncCoroutine(node, null), 3);
        }

        return UnitValue.INSTANCE;
    }
}

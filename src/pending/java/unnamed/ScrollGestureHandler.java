/*
 * Drives drag-to-reorder on a list through detectDragGestures, binding four callbacks to one
 * shared ReorderState. Start selects the item whose key matches initialIndex. Drag moves the
 * offset, then swaps with the item under the dragged item's centre or requests a scroll near the
 * edges. End resets the selection and fires endBound, while cancel only resets. All changes go
 * through ReorderState; the callbacks hold no state of their own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import javax.security.auth.callback.Callback;
import androidx.compose.ui.layout.LayoutInfo;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;

public final class ScrollGestureHandler implements GestureHandler {
    public final ReorderState state;
    public final Integer initialIndex;
    
    public ScrollGestureHandler(ReorderState state, Integer initialIndex) {
        this.state = state;
        this.initialIndex = initialIndex;
    }
    
    @Override
    public Object run(FlowHost flowHost, ScopeContinuation continuation) {
        ReorderState state = this.state;
        Integer initialIndex = this.initialIndex;
        Function1 onStart = (Function1<Callback, Unit>) callback -> onItemSelected(state, initialIndex, callback);
        Function0 onEnd = () -> onPressed(state);
        Function0 onCancel = () -> onReleased(state);
        return FlowCollectHelpers.detectDragGestures(flowHost, onStart, onEnd, onCancel,
            (Function2<Snapshot, Callback, Unit>) (snapshot, callback) -> onDrag(state, snapshot, callback), continuation);
    }
    
    public static Unit onItemSelected(ReorderState state, Object index, Callback callback) {
        // Linear scan of the laid-out items for a key equal to index. Without a match the
        // selection stays unchanged.
        Iterable listItems = (Iterable)((LayoutInfo)state.state.layoutInfo.getValue()).items;
        ItemInfo offset = null;
        for (Object item : listItems) {
            if (((ItemInfo)item).key.equals(index)) {
                offset = (ItemInfo)item;
                break;
            }
        }
        
        if (offset != null) {
            Integer selectedIndex = offset.index;
            state.selectedIndex.setValue(selectedIndex);
            int positionOffset = offset.position;
            // Seeds the index animator with the item's layout position, so later drag offsets are
            // measured from where the item sat.
            state.indexAnimator.update(positionOffset);
        }
        return Unit.INSTANCE;
    }
    
    public static Unit onPressed(ReorderState state) {
        // resetSelection runs before endBound is invoked, so the callback sees the state after the
        // reset.
        state.resetSelection();
        ((Function0) state.endBound.getValue()).invoke();
        
        return Unit.INSTANCE;
    }
    
    public static Unit onReleased(ReorderState state) {
        state.resetSelection();
        return Unit.INSTANCE;
    }
    
    public static Unit onDrag(ReorderState state, Snapshot snapshot, Callback callback) {
        snapshot.consume();
        
        // The low 32 bits of packedOffset hold a float's bits. They are reinterpreted, not
        // converted, and added to the running drag offset.
        int callbackDx = (int)(callback.packedOffset & 0xFFFFFFFFL);
        float deltaX = Float.intBitsToFloat(callbackDx);
        float currentOffset = state.offsetAnimator.getFloatValue();
        state.offsetAnimator.setFloatValue(currentOffset + deltaX);
        
        ItemInfo selectedItem = state.findSelectedItem();
        if (selectedItem != null) {
            // Example: position 100, current offset 30 and size 40 give start 130, end 170 and
            // centre 150. Any other item spanning 140 to 180 becomes the swap target.
            float startPosition = selectedItem.position + state.currentOffset();
            float endPosition = startPosition + selectedItem.size;
            float centerPosition = startPosition + (endPosition - startPosition) / 2.0f;
            
            ItemInfo matchItem = null;
            for (Object element : ((LayoutInfo)state.state.layoutInfo.getValue()).items) {
                ItemInfo item = (ItemInfo) element;
                int itemStart = item.position;
                int itemEnd = itemStart + item.size;
                
                // The centre is truncated to int and both bounds are inclusive, so an item ending
                // where the next begins can match either. The first one in layout order wins.
                if (itemStart <= (int)centerPosition && (int)centerPosition <= itemEnd && selectedItem.index != item.index) {
                    matchItem = item;
                    break;
                }
            }
            
            if (matchItem != null) {
                // When either item sits at the index held in panes.first, the panes are swapped.
                // If animationEnabled is true, an animated transition is launched first.
                if (selectedItem.index == state.state.panes.first.getIntValue() || matchItem.index == state.state.panes.first.getIntValue()) {
                    ListState dualPaneState = state.state;
                    int rightIndex = dualPaneState.panes.first.getIntValue();
                    int leftIndex = state.state.panes.second.getIntValue();
                    
                    if ((Boolean) dualPaneState.config.animationEnabled.getValue()) {
                        CoroutineBuilders.launchCoroutineWithDefaults(((LayoutInfo) dualPaneState.layoutInfo.getValue()).clipShape, null, 0, new SwapAnimation(dualPaneState, null), 3);
                    }
                    
                    dualPaneState.swap(rightIndex, leftIndex, false);
                }
                
                ((Function2) state.startBound.getValue()).invoke(selectedItem.index, matchItem.index);
                Integer selectedIndex = matchItem.index;
                state.selectedIndex.setValue(selectedIndex);
                
            } else {
                float offset = 0.0f;
                // With no target under the centre, dragging forward scrolls by how far the item's
                // end passes limit. Dragging backward scrolls by how far its start falls before
                // anchor. Each is clamped so it never scrolls the opposite way. Example: end 170
                // with limit 160 offers 10.
                if (state.offsetAnimator.getFloatValue() > 0.0f) {
                    float leftBound = (float)((LayoutInfo)state.state.layoutInfo.getValue()).limit;
                    float diff = endPosition - leftBound;
                    offset = diff;
                    if (diff < 0.0f) {
                        offset = 0.0f;
                    }
                } else if (state.offsetAnimator.getFloatValue() < 0.0f) {
                    float rightBound = (float)((LayoutInfo)state.state.layoutInfo.getValue()).anchor;
                    float diff = startPosition - rightBound;
                    offset = diff;
                    if (diff > 0.0f) {
                        offset = 0.0f;
                    }
                }
                
                // A zero offset means the item lies within bounds or the drag offset is zero, so
                // nothing is offered.
                if (offset != 0.0f) {
                    state.scrollAnimator.offer((float)offset);
                }
            }
        }
        
        return Unit.INSTANCE;
    }
}

/*
 * Drag-to-reorder state for a list. It tracks the selected index, a float offset and an int value,
 * and looks up the selected item among the items currently laid out. currentOffset combines these
 * with the item's laid-out offset. resetSelection records the last selection and launches a
 * release animation from the current offset on the given scope. It then clears the drag fields.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class ReorderState {
	public final ListState state;
	public final CoroutineScope scope;
	public final ReorderCallback startBound;
	public final ReorderCallback endBound;
	public final MutableState selectedIndex;
	public final ConnectionHandler scrollAnimator;
	public final MutableFloatState offsetAnimator;
	public final MutableIntState indexAnimator;
	public final MutableState lastSelectedIndex;
	public final FloatState velocityTracker;

	public ReorderState(ListState state, CoroutineScope scope, ReorderCallback startBound,
			ReorderCallback endBound) {
		this.state = state;
		this.scope = scope;
		this.startBound = startBound;
		this.endBound = endBound;
		this.selectedIndex = new MutableState(null, StructuralEqualityPolicy.INSTANCE);
		this.scrollAnimator = ConnectionHandlers.create(0, 0, null, 7);
		this.offsetAnimator = new MutableFloatState(0.0F);
		this.indexAnimator = new MutableIntState(0);
		this.lastSelectedIndex = new MutableState(null, StructuralEqualityPolicy.INSTANCE);
		this.velocityTracker = FloatStateFactory.create(0.0F);
	}

	public final float currentOffset() {
		ListItemInfo selectedItem;
		if ((selectedItem = findSelectedItem()) != null) {
			float index = indexAnimator.getIntValue();
			// Offset plus the int value minus the item's laid-out offset; for example, 40 + 0 -
			// 100 gives -60.
			return offsetAnimator.getFloatValue() + index - selectedItem.offset;
		}
		// Zero when nothing is selected or the selected item is not in the current layout.
		return 0.0F;
	}

	public final ListItemInfo findSelectedItem() {
		// Only items in the current layout info are scanned, so a selection that is not laid out
		// yields null.
		Iterator iterator = ((ListLayoutInfo) state.layoutInfoState.getValue()).items.iterator();
		while (iterator.hasNext()) {
			ListItemInfo item = (ListItemInfo) iterator.next();
			int i = item.index;
			Integer it = (Integer) selectedIndex.getValue();
			if (it != null && i == it.intValue()) {
				return item;
			}
		}
		return null;
	}

	public final void resetSelection() {
		// The animation starts only while a selection exists; the fields below are cleared either
		// way.
		if ((Integer) selectedIndex.getValue() != null) {
			Integer value = (Integer) selectedIndex.getValue();
			lastSelectedIndex.setValue(value);
			// The offset is captured before the fields are cleared, because currentOffset reads
			// them.
			float currentOffset = currentOffset();
			CoroutineBuilders.launchCoroutineWithDefaults(this.scope, null, 0,
					new ReleaseAnimation(this, currentOffset, null), 3);
		}
		this.offsetAnimator.setFloatValue(0.0F);
		this.selectedIndex.setValue(null);
		this.indexAnimator.setIntValue(0);
	}
}

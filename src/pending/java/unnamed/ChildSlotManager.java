/*
 * Keeps one ChildSlot per measured item, in an array parallel to the snapshot's item list. update
 * takes over the given bounds when no slot is active. It then resizes the array to the item count,
 * disposing slots that fall off the end. It resets constraints, offset, index and count. For each
 * item whose parent data is a ChainedTransformer, it reuses or lazily creates a slot and copies in
 * three values; any other item has its slot disposed and cleared. New slots get a callback that
 * invalidates the animator's node for redraw.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

public final class ChildSlotManager {
    public final DisappearingItemsAnimator animator;
    public ChildSlot[] slots;
    /**
     * Rebuilt from the snapshot's constraints on every update.
     */
    public ConstraintBits constraints;
    public int offset;
    public int index = 0;
    public int count;
    public int lowerBound;
    public int upperBound;

    public ChildSlotManager(DisappearingItemsAnimator disappearingitemsanimator) {
        this.animator = disappearingitemsanimator;
        this.slots = EmptyArrays.EMPTY_FIELDS;
        this.count = 1;
    }

    /**
     * Used as the redraw callback of each new slot; it does nothing while the animator has no node
     * attached. It returns Unit so it can be the result of a Function0.
     */
    public static final Unit invalidateNode(DisappearingItemsAnimator disappearingitemsanimator) {
        AnimatorNode node = disappearingitemsanimator.node;
        if (node != null) {
            DrawInvalidator.invalidate(node);
        }
        return Unit.INSTANCE;
    }

    public final void update(ItemsSnapshot itemssnapshot, CoroutineScope coroutinescope, ValueHolder10 valueholder10, int i, int i2, int i3) {
        int i7 = 0;
        int length = this.slots.length;
        // Bounds are only taken over while no slot is active.
        while (true) {
            if (i7 >= length) {
                this.lowerBound = i;
                this.upperBound = i2;
                break;
            }
            ChildSlot childslot = this.slots[i7];
            if (childslot != null && childslot.active) {
                break;
            }
            i7++;
        }
        // Slots past the new item count are disposed before truncation, since Arrays.copyOf would
        // otherwise drop them undisposed; with 5 slots and 3 items, slots 3 and 4 are disposed.
        for (int i9 = itemssnapshot.items.size(); i9 < this.slots.length; i9++) {
            ChildSlot childslot2 = this.slots[i9];
            if (childslot2 != null) {
                childslot2.dispose();
            }
        }
        if (this.slots.length != itemssnapshot.items.size()) {
            // Growing pads the array with nulls, which the loop below fills as needed; shrinking
            // drops the already disposed tail.
            this.slots = (ChildSlot[]) Arrays.copyOf(this.slots, itemssnapshot.items.size());
        }
        this.constraints = new ConstraintBits(itemssnapshot.constraints);
        this.offset = i3;
        // index and count go back to the same starting values the constructor gives.
        this.index = 0;
        this.count = 1;
        int size = itemssnapshot.items.size();
        final DisappearingItemsAnimator disappearingitemsanimator = this.animator;
        for (int i13 = 0; i13 < size; i13++) {
            Object parentData = ((Placeable) itemssnapshot.items.get(i13)).getParentData();
            ChainedTransformer transformeddata = null;
            if (parentData instanceof ChainedTransformer) {
                transformeddata = (ChainedTransformer) parentData;
            }
            // Items without ChainedTransformer parent data get no slot, and a slot left from an
            // earlier update is disposed first.
            if (transformeddata == null) {
                ChildSlot childslot3 = this.slots[i13];
                if (childslot3 != null) {
                    childslot3.dispose();
                }
                this.slots[i13] = null;
            } else {
                ChildSlot childslot4 = this.slots[i13];
                if (childslot4 == null) {
                    // The callback captures the animator, not this manager.
                    childslot4 = new ChildSlot(coroutinescope, valueholder10, new Function0() {
                        @Override
                        public final Object invoke() {
                            return ChildSlotManager.invalidateNode(disappearingitemsanimator);
                        }
                    });
                    this.slots[i13] = childslot4;
                }
                // Copied on every update so a reused slot reflects the item's latest parent data.
                childslot4.primary = transformeddata.primary;
                childslot4.secondary = transformeddata.secondary;
                childslot4.tertiary = transformeddata.tertiary;
            }
        }
    }
}

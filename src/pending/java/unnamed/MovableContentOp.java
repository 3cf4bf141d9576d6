/*
 * Command that re-inserts movable content into the slot table at the writer's current position. It
 * resolves the content state and checks the writer's position. It opens an inserted group and
 * collects the source composition's table into it. It restores the writer's cursor. Each collected
 * scope update then gets the target reference's handler.
 */
package unnamed;

import java.util.List;

public final class MovableContentOp extends Command {
    public static final MovableContentOp instance = new MovableContentOp();

    public MovableContentOp() {
        super(0, 4, 1);
    }

    @Override
    public final void execute(FrameReader frameReader, NodeApplier applier, SlotTableWriter writer, ObserverRegistry registry, ItemProvider itemProvider) {
        // Frame objects: 0 an optional state, 1 the trigger, 2 the source reference, 3 the target
        // reference.
        ContentReference reference = (ContentReference) frameReader.getObject(2);
        ContentReference targetReference = (ContentReference) frameReader.getObject(3);
        ComposeTrigger composeTrigger = (ComposeTrigger) frameReader.getObject(1);
        ContentState state;
        // An explicit state in object 0 wins; otherwise the trigger looks one up for the
        // reference, and having neither throws.
        if ((state = (ContentState) frameReader.getObject(0)) == null && (state = composeTrigger.stateFor(reference)) == null) {
            throw RuntimeErrors.stateError("Could not resolve state for movable content");
        }
        SlotTableSource source = IntervalUtils.requireComposition(state.composition);
        // Valid only outside an insert, and the group after the current one must hold 1 in the
        // slot SlotMath.groupSlot picks; either failure calls ComposeChecks.fail.
        if (writer.insertDepth <= 0) {
            int group = writer.currentGroup + 1;
            if (writer.groups[SlotMath.groupSlot(writer, group, 5, 3)] != 1) {
                ComposeChecks.fail("Check failed");
            }
        } else {
            ComposeChecks.fail("Check failed");
        }
        // The cursor fields are saved so the writer returns exactly where it was after the nested
        // insert.
        int i3 = writer.currentGroup;
        int i4 = writer.slotIndex;
        int i5 = writer.currentEnd;
        writer.advance(1);
        writer.beginInsert();
        writer.startGroup();
        // A writer on the source table; collect copies its content into writer and returns the
        // anchors of the groups it placed.
        SlotTableWriter newTable = source.newTable();
        List list;
        try {
            list = SlotMover.collect(newTable, 2, writer, false, true, true);
        } catch (Throwable th) {
            // The new table is closed unsaved when collecting fails.
            newTable.close(false);
            throw th;
        }
        // The source table is closed with true only after a successful collect.
        newTable.close(true);
        writer.endGroup();
        writer.endInsert();
        writer.currentGroup = i3;
        writer.slotIndex = i4;
        writer.currentEnd = i5;
        Handler2 handler = (Handler2) targetReference.instance;
        if (!list.isEmpty()) {
            int size = list.size();
            for (int i6 = 0; i6 < size; i6++) {
                // For each anchor, the group's first slot is read if the group has one, else
                // EMPTY; a ScopeUpdate found there gets the target's handler.
                int indexOf = writer.indexOf((GroupAnchor) list.get(i6));
                int dataIndex = writer.dataIndex(indexOf);
                int slot = writer.slotOf(writer.groups, dataIndex);
                Object obj2;
                if (slot < writer.slotLimitOf(writer.groups, writer.dataIndex(indexOf + 1))) {
                    int valueIndex = writer.valueIndexOf(slot);
                    obj2 = writer.slots[valueIndex];
                } else {
                    obj2 = ComposerEmpty.EMPTY;
                }
                ScopeUpdate scopeUpdate = null;
                if (obj2 instanceof ScopeUpdate) {
                    scopeUpdate = (ScopeUpdate) obj2;
                }
                if (scopeUpdate != null) {
                    scopeUpdate.handle = handler;
                }
            }
        }
    }
}

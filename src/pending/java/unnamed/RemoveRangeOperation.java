/*
 * A command that removes the last count slots of the writer's current parent group, where count is
 * int argument 0. It first walks those slots to forget RememberedEntry values and release
 * ScopeUpdate values. It then checks the range, drops the slots, and moves slotLimit back by count
 * when slotLimit lies at or past the group's slot start.
 */
package unnamed;

public final class RemoveRangeOperation extends Command {

   public static final RemoveRangeOperation instance = new RemoveRangeOperation();

   public RemoveRangeOperation() {
      super(1, 0, 2);
   }

   @Override
   public final void execute(FrameReader reader, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker, OperationErrors errors) {
      int count = reader.getInt(0);
      int parent = writer.parent;
      int end;
      // The scan start is clamped to the group's first slot: with slots 10 to 14 and count 3 it
      // visits 12, 13 and 14, and with count 8 it starts at 10.
      int index = Math.max(writer.slotStart(writer.groups, writer.groupAddress(parent)), (end = writer.slotEnd(writer.groups, writer.groupAddress(parent + 1))) - count);
      // Forget remembered values and release scopes held in the slots about to be removed.
      if(index < end) {
         do {
            Object slot = writer.slots[writer.slotAddress(index)];
            if(slot instanceof RememberedEntry) {
               tracker.forget((RememberedEntry)slot);
            } else if(slot instanceof ScopeUpdate) {
               ((ScopeUpdate)slot).release();
            }

            ++index;
         } while(index != end);
      }

      // count must be positive; otherwise gu1.a is called with "Check failed".
      if(count <= 0) {
         gu1.a("Check failed");
      }

      int currentParent = writer.parent;
      int start = writer.slotStart(writer.groups, writer.groupAddress(currentParent));
      // Unlike the scan start, removeStart is not clamped, so it is checked against start here.
      int removeStart = writer.slotEnd(writer.groups, writer.groupAddress(currentParent + 1)) - count;
      if(removeStart < start) {
         gu1.a("Check failed");
      }

      writer.dropSlots(removeStart, count, currentParent);
      int slotLimit = writer.slotLimit;
      // For example, slotLimit 20 with group start 10 and count 3 becomes 17, while a slotLimit
      // before the group start is left alone.
      if(slotLimit >= start) {
         writer.slotLimit = slotLimit - count;
      }
   }
}

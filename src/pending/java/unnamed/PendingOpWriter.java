/*
 * Batches slot-table edits as operations pushed onto the writer's operation stack. seekPosition
 * records how far emitted operations have advanced, and seek emits only forward moves. Removes
 * starting at the same index are merged, and pending up-counts and down-nodes are flushed before
 * any remove or move. Group starts are emitted with anchors, and their locations are pushed on
 * intStack.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.composer.gapbuffer.SlotReader;

public final class PendingOpWriter {
   public final IntStack intStack;
   /**
    * A value of -1 means no pending remove. When it is -1 while removeCount > 0, flushRemove emits
    * a move built from moveFrom and moveTo instead.
    */
   public int removeStart;
   public int removeCount;
   public int moveFrom;
   public int moveTo;
   public int seekPosition;
   public int pendingCount;
   public final ArrayList pendingArgs;
   public boolean pendingEmit;
   public boolean started;
   public ChangeList writer;
   public final ComposerImpl composer;

   public final void seek(boolean forParent) {
      SlotReader reader = this.composer.reader;
      int location;
      if (forParent) {
         location = reader.parent;
      } else {
         location = reader.currentGroup;
      }

      // Example: with seekPosition 3 and currentGroup 7, an AdvanceSlots of 4 is pushed and
      // seekPosition becomes 7. A distance of 0 emits nothing.
      int distance = location - this.seekPosition;
      if (distance < 0) {
         RuntimeErrors.error("Tried to seek backward");
      }

      if (distance > 0) {
         OperationStack operations = this.writer.operations;
         operations.push(AdvanceSlotsOp.INSTANCE);
         // first int argument of the operation just pushed
         operations.intArgs[operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].ints] = distance;
         this.seekPosition = location;
      }
   }

   public final void flushRemove() {
      int count = this.removeCount;
      if (count > 0) {
         int start = this.removeStart;
         if (start >= 0) {
            // Ups and downs are flushed first, so they are recorded ahead of the remove.
            this.flushPending();
            OperationStack operations = this.writer.operations;
            operations.push(RemoveNodeOp.INSTANCE);
            int base = operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].ints;
            int[] args = operations.intArgs;
            // RemoveNode arguments are [start, count].
            args[base] = start;
            args[base + 1] = count;
            this.removeStart = -1;
         } else {
            int to = this.moveTo;
            int from = this.moveFrom;
            this.flushPending();
            OperationStack operations = this.writer.operations;
            operations.push(MoveNodeOp.INSTANCE);
            int base = operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].ints;
            int[] args = operations.intArgs;
            // MoveNode arguments are [from, to, count].
            args[base + 1] = to;
            args[base] = from;
            args[base + 2] = count;
            this.moveFrom = -1;
            this.moveTo = -1;
         }

         this.removeCount = 0;
      }
   }

   public final void flushPending() {
      int count = this.pendingCount;
      if (count > 0) {
         OperationStack operations = this.writer.operations;
         operations.push(UpsOp.INSTANCE);
         // Records how many levels to go up, then resets the counter.
         operations.intArgs[operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].ints] = count;
         this.pendingCount = 0;
      }

      if (!this.pendingArgs.isEmpty()) {
         ChangeList changeList = this.writer;
         ArrayList args = this.pendingArgs;
         int size = args.size();
         // The nodes are copied into a fresh array so that pendingArgs can be cleared after the
         // push.
         Object[] nodes = new Object[size];

         for (int index = 0; index < size; ++index) {
            nodes[index] = args.get(index);
         }

         if (size != 0) {
            OperationStack operations = changeList.operations;
            operations.push(DownsOp.INSTANCE);
            OperationArgs.setObject(operations, 0, nodes);
         }

         this.pendingArgs.clear();
      }

   }

   public final void ensureGroupStart() {
      SlotReader reader = this.composer.reader;
      if (reader.size > 0) {
         int location = reader.parent;
         IntStack stack = this.intStack;
         // Stays -2 when the stack is empty, so the comparison below reads as "not yet started".
         int top = -2;
         int last = stack.size - 1;
         if (last >= 0) {
            top = stack.values[last];
         }

         if (top != location) {
            // The root-start op is emitted at most once, before any group start, and only while
            // pendingEmit is true.
            if (!this.started && this.pendingEmit) {
               this.seek(false);
               this.writer.operations.push(EnsureRootStartedOp.INSTANCE);
               this.started = true;
            }

            // A group start is emitted and pushed only for locations above 0.
            if (location > 0) {
               Anchor anchor = reader.anchor(location);
               this.intStack.push(location);
               this.seek(false);
               OperationStack operations = this.writer.operations;
               operations.push(EnsureGroupStartedOp.INSTANCE);
               OperationArgs.setObject(operations, 0, anchor);
               this.started = true;
            }

         }
      }
   }

   public final void queueRemove(int index, int count) {
      if (count > 0) {
         boolean valid;
         if (index >= 0) {
            valid = true;
         } else {
            valid = false;
         }

         if (!valid) {
            RuntimeErrors.error("Invalid remove index " + index);
         }

         // Example: queueRemove(5, 2) then queueRemove(5, 3) leaves one pending remove of 5 at
         // index 5. A later queueRemove(9, 1) flushes it and starts a new one.
         if (this.removeStart == index) {
            this.removeCount += count;
         } else {
            this.flushRemove();
            this.removeStart = index;
            this.removeCount = count;
         }

      }
   }

   public PendingOpWriter(ComposerImpl composer, ChangeList writer) {
      super();
      this.composer = composer;
      this.writer = writer;
      this.intStack = new IntStack();
      this.pendingEmit = true;
      this.pendingArgs = new ArrayList();
      // Starts with no pending remove or move, and with pendingEmit set.
      this.removeStart = -1;
      this.moveFrom = -1;
      this.moveTo = -1;
   }
}

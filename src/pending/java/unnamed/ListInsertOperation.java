/*
 * A command that inserts a list of nodes at consecutive positions through the NodeApplier. It
 * reads the start position from object argument 0 and the list from object argument 1.
 */
package unnamed;

import java.util.List;

public final class ListInsertOperation extends Command {

   public static final ListInsertOperation instance = new ListInsertOperation();

   public ListInsertOperation() {
      super(0, 2, 1);
   }

   @Override
   public final void execute(FrameReader reader, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker, OperationErrors errors) {
      int start = ((ExecutionScope)reader.getObject(0)).value;
      List nodes = (List)reader.getObject(1);
      int size = nodes.size();
      if (0 < size) {
         // Each node goes to start + offset and is passed to addTopDown and then addBottomUp; with
         // start 3 and three nodes the positions are 3, 4 and 5, and an empty list does nothing.
         for (int offset = 0; offset != size; ++offset) {
            Object node = nodes.get(offset);
            int position = start + offset;
            applier.addTopDown(position, node);
            applier.addBottomUp(position, node);
         }

      }
   }
}

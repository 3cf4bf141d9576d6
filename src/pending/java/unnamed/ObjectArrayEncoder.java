/*
 * Implements a stateless command that takes an object array from the frame and passes each element
 * to the applier's down.
 */
package unnamed;

public final class ObjectArrayEncoder extends Command {
   public static final ObjectArrayEncoder INSTANCE = new ObjectArrayEncoder();

   public ObjectArrayEncoder() {
      super(0, 1, 1);
   }

   @Override
   public final void execute(FrameReader $receiver, NodeApplier encoder, SlotTableWriter indices, RememberTracker remembered, ErrorContext errorContext) {
      // Elements go down in index order, and an empty array makes no calls.
      Object[] items = (Object[])$receiver.getObject(0);
      int index = 0;

      for (int count = items.length; index < count; index++) {
         Object item = items[index];
         encoder.down(item);
      }
   }
}

/*
 * Singleton operation whose object slot 0 holds an ec5 anchor and whose int slot 0 holds a target
 * index; running it writes the element at the anchor's position to that index.
 */
package unnamed;

public final class IndexedLoadOp extends cx9 {
   public static final IndexedLoadOp INSTANCE = new IndexedLoadOp();

   public IndexedLoadOp() {
      super(1);
   }

   @Override
   public final ec5 a(FrameReader frame) {
      return (ec5)frame.getObject(0);
   }

   @Override
   public final void a(FrameReader frame, no writer, sje obj, olc ctx, dx9 logger) {
      ec5 anchor = (ec5)frame.getObject(0);
      int index = frame.getInt(0);
      writer.c();
      int idx = anchor.a;
      // negative positions are counted from the end
      if (idx < 0) {
         idx = obj.d() + idx;
      }
      writer.a(index, obj.j(idx));
   }
}

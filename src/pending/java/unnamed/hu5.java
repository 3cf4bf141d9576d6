/*
 * Discards byteCount bytes from source for one stream. It then calls e.X1.a with the stream id and
 * 9, and removes the id from e.Z1 while holding the connection's lock. An IOException at any step
 * ends the task quietly, and a() returns -1 in every case.
 */
package unnamed;

import java.io.IOException;

public final class hu5 extends ddf {
   public final ou5 e;
   public final int f;
   public final sj0 g;
   public final int h;

   public hu5(String name, ou5 connection, int streamId, sj0 source, int byteCount, boolean inFinished) {
      super(name, true);
      this.e = connection;
      this.f = streamId;
      this.g = source;
      this.h = byteCount;
   }

   @Override
   public final long a() {
      try {
         if (false) {
            throw (IOException) null;
         }
         ozb observer = this.e.L1;
         sj0 source = this.g;
         int byteCount = this.h;
         // Throws NullPointerException if L1 is null, before any bytes are skipped.
         observer.getClass();
         source.skip(byteCount);
         this.e.X1.a(this.f, 9);
         synchronized (this.e) {
            this.e.Z1.remove(this.f);
         }
      } catch (IOException ignored) {
      }

      return -1L;
   }
}

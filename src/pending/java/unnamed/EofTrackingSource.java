/*
 * Wraps another source and remembers the end of input: once the delegate returns -1 it sets eof,
 * calls c() and answers -1 to every later read without touching the delegate.
 */
package unnamed;

public final class EofTrackingSource extends rt5 {
   public boolean eof;

   public EofTrackingSource(xt5 delegate) {
      super(delegate);
   }

   @Override
   public final long a(long byteCount, sj0 sink) {
      gd6.c("sink", sink);
      if (d) {
         throw new IllegalStateException("closed");
      } else if (eof) {
         return -1L;
      } else {
         // Reads in chunks of 8192 bytes; byteCount is not used.
         long read;
         if ((read = super.a(8192L, sink)) == -1L) {
            eof = true;
            c();
            return -1L;
         }

         return read;
      }
   }

   @Override
   public final void close() {
      // c() runs here only when the end of input was not reached, so read and close don't both
      // call it.
      if (!d) {
         if (!eof) {
            c();
         }

         d = true;
      }

   }
}

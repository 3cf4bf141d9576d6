/*
 * Stream starting at 8193 bytes. getBuffer returns the internal array, valid only up to size().
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
   public ExposedByteArrayOutputStream() {
      super(8193);
   }

   public final byte[] getBuffer() {
      return this.buf;
   }
}

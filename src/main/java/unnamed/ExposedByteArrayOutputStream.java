/*
 * Exposes the stream's internal buffer without copying; bytes past size() are spare capacity.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
  public final byte[] getBuffer() {
    return buf;
  }
}

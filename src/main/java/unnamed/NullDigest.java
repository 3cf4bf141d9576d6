/*
 * Digest that computes nothing: it buffers every updated byte, and doFinal copies those bytes out
 * unchanged and then clears the buffer.
 */
package unnamed;
import java.io.ByteArrayOutputStream;

public final class NullDigest implements Digest {
  public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

  public NullDigest() {
    // empty
  }
  
  @Override
  public String getAlgorithmName() {
    return "NULL";
  }
  
  @Override
  public int getDigestSize() {
    // The size grows with buffered input, so read it after the last update: 5 after five bytes, 0
    // after doFinal.
    return buffer.size();
  }

  @Override
  public void update(byte in) {
    buffer.write(in);
  }

  @Override
  public void update(byte[] in, int offset, int len) {
    buffer.write(in, offset, len);
  }

  @Override
  public int doFinal(byte[] out, int outOffset) {
    int size = buffer.size();
    // out needs size free bytes from outOffset, or arraycopy throws before the reset runs.
    System.arraycopy(buffer.toByteArray(), 0, out, outOffset, size);
    buffer.reset();
    return size;
  }

  @Override
  public void reset() {
    buffer.reset();
  }
}

package unnamed;

/**
 * Digest that hashes nothing: it keeps every byte written since the last reset and returns them
 * unchanged, so the output size grows with the input.
 */
public final class NullDigest implements Digest {
  public final OpenByteArrayOutputStream buffer = new OpenByteArrayOutputStream();

  public NullDigest() {
    // empty
  }
  
  @Override
  public String getAlgorithmName() {
    return "NULL";
  }
  
  @Override
  public int getDigestSize() {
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
    buffer.copy(out, outOffset);
    buffer.reset();
    return size;
  }

  @Override
  public void reset() {
    buffer.reset();
  }
}

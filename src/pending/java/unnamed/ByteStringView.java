package unnamed;

/**
 * A {@link ByteSource} backed by a {@link ByteStringEmpty}, exposing size
 * and byte access, but nothing more.
 */
public final class ByteStringView implements ByteSource {
  /**
   * Both methods delegate directly, so index checks are those of the wrapped bytes.
   */
  public final ByteStringEmpty bytes;

  public ByteStringView(ByteStringEmpty bytes) {
    this.bytes = bytes;
  }

  @Override
  public int size() {
    return bytes.size();
  }

  @Override
  public byte byteAt(int index) {
    return bytes.byteAt(index);
  }
}

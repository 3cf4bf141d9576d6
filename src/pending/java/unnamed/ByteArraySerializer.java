package unnamed;

/**
 * Builds B values from raw contents.
 */
public final class ByteArraySerializer extends vImk {

  public ByteArraySerializer() {
    super(B.class);
  }

  /**
   * Wraps reader's c array in a new B on each call.
   */
  @Override
  public final lPt9 a(tk2 reader) {
    byte[] contents = reader.c;

    return new B(contents);
  }
}

/*
 * Node that pairs a frame header with byte data and passes false to the StyledNode constructor.
 */
package unnamed;

public final class BinaryFrame extends StyledNode {
   public final byte[] data;

   public BinaryFrame(FrameHeader header, byte[] data) {
      super(false, header);
      this.data = ByteHash.copyOf(data);
   }
}

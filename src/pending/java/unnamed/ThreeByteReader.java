/*
 * Reads three bytes, most significant first, as an unsigned 24-bit integer.
 */
package unnamed;

public abstract class ThreeByteReader {
   public static final int readUInt24(ByteSource source) {
      return (source.readByte() & 0xff) << 16 | (source.readByte() & 0xff) << 8 | source.readByte() & 0xff;
   }
}

package unnamed;

/**
 * The result wraps silently on int overflow, since only plain int arithmetic is used.
 */
public abstract class HashUtil4 {
   public static int combineHash(MessageDescriptor descriptor, int offset, int multiplier, int addend, int factor) {
      return ((descriptor.hashCode() + offset) * multiplier + addend) * factor;
   }
}

/*
 * Mixes a descriptor's hash code: for hash h it returns ((h + offset) * multiplier + addend) *
 * factor, with int overflow wrapping.
 */
package unnamed;

import com.google.protobuf.Descriptors.Descriptor;

public abstract class HashUtil4 {
   public static int combineHash(Descriptor descriptor, int offset, int multiplier, int addend, int factor) {
      return ((descriptor.hashCode() + offset) * multiplier + addend) * factor;
   }
}

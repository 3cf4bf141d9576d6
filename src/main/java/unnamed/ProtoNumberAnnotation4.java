/*
 * Implements the ProtoNumber annotation as a plain object that holds one field number, so an
 * instance can be created at runtime. Equality, hashing and text all follow the annotation's
 * number value.
 */
package unnamed;

import kotlinx.serialization.protobuf.ProtoNumber;

public final class ProtoNumberAnnotation4 implements ProtoNumber {
   public final int number;

   public ProtoNumberAnnotation4(int number) {
      this.number = number;
   }

   @Override
   public final int number() {
      return this.number;
   }

   @Override
   public final boolean equals(Object other) {
      // Accepts any ProtoNumber implementation, not only this class, and compares by number alone.
      if (!(other instanceof ProtoNumber)) {
         return false;
      } else if (this.number() != ((ProtoNumber)other).number()) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // XORs a fixed constant with the number's hash, so equal numbers always give equal hashes.
      return 0x6a14c937 ^ Integer.hashCode(this.number);
   }

   @Override
   public final String toString() {
      return "@kotlinx.serialization.protobuf.ProtoNumber(number=" + this.number + ")";
   }

   @Override
   public final Class annotationType() {
      return ProtoNumber.class;
   }
}

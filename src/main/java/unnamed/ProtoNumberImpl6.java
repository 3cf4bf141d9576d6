/*
 * Implements the ProtoNumber annotation interface as a plain object that always reports number 1,
 * with equality, hashing and text shaped like a real annotation instance.
 */
package unnamed;

import kotlinx.serialization.protobuf.ProtoNumber;

public final class ProtoNumberImpl6 implements ProtoNumber {
   @Override
   public final int number() {
      return 1;
   }

   @Override
   public final Class annotationType() {
      return ProtoNumber.class;
   }

   /**
    * Equal to any ProtoNumber whose number is 1, whatever its concrete class.
    */
   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof ProtoNumber)) {
         return false;
      } else {
         return this.number() != ((ProtoNumber)other).number() ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 0x6a14c937 ^ Integer.hashCode(1);
   }

   @Override
   public final String toString() {
      return "@kotlinx.serialization.protobuf.ProtoNumber(number=1)";
   }
}

/*
 * Implements ProtoNumberTag as a plain object holding one field number, reporting the annotation
 * type and a text form written in the ProtoNumber annotation style.
 */
package unnamed;

public final class ProtoNumberImpl2 implements ProtoNumberTag {
   public final int number;

   public ProtoNumberImpl2(int number) {
      this.number = number;
   }

   @Override
   public int number() {
      return this.number;
   }

   @Override
   public boolean equals(Object other) {
      // Equality accepts any ProtoNumberTag implementation, not just this class, and compares only
      // the numbers.
      if (!(other instanceof ProtoNumberTag)) {
         return false;
      } else {
         return this.number() == ((ProtoNumberTag)other).number();
      }
   }

   @Override
   public int hashCode() {
      return 0x6a14c937 ^ Integer.hashCode(this.number);
   }

   @Override
   public String toString() {
      return "@kotlinx.serialization.protobuf.ProtoNumber(number=" + this.number + ")";
   }

   @Override
   public Class annotationType() {
      return ProtoNumberTag.class;
   }
}

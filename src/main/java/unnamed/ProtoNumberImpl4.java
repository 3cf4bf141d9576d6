/*
 * Implements the protobuf field-number annotation as a plain object carrying one int. Equality
 * holds against any ProtoNumberTag implementation with the same number.
 */
package unnamed;

public final class ProtoNumberImpl4 implements ProtoNumberTag {

   public final int value;

   public ProtoNumberImpl4(int value) {
      this.value = value;
   }


   public int number() {
      return this.value;
   }

   /**
    * Checks only number(), so an instance of another ProtoNumberTag class with the same number
    * compares equal.
    */
   public boolean equals(Object other) {
      if (!(other instanceof ProtoNumberTag)) {
         return false;
      } else if(number() != ((ProtoNumberTag)other).number()) return false;
      return true;
   }

   public int hashCode() {
      // A fixed constant is mixed with the number's hash.
      return (0x6a14c937) ^ Integer.hashCode(value);
   }

   public String toString() {
      return "@kotlinx.serialization.protobuf.ProtoNumber(number=" + this.value + ")";
   }

   public Class annotationType() {
      return ProtoNumberTag.class;
   }
}

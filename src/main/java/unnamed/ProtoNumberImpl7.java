/*
 * Runtime implementation of the ProtoFieldNumber annotation type that holds one field number and
 * supplies equals, hashCode, toString and annotationType by hand.
 */
package unnamed;

public final class ProtoNumberImpl7 implements ProtoFieldNumber {
   public final int _number;

   public ProtoNumberImpl7(int number) {
      this._number = number;
   }

   @Override
   public final int number() {
      return this._number;
   }

   @Override
   public final boolean equals(Object other) {
      // Matches any ProtoFieldNumber with the same number, not only instances of this class.
      if (!(other instanceof ProtoFieldNumber otherNumber)) {
         return false;
      } else if (number() != otherNumber.number()) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the int itself, so the hash depends only on _number, XORed with a
      // fixed constant.
      return 0x6a14c937 ^ Integer.hashCode(this._number);
   }

   @Override
   public final String toString() {
      return "@kotlinx.serialization.protobuf.ProtoNumber(number=" + this._number + ")";
   }

   @Override
   public final Class annotationType() {
      return ProtoFieldNumber.class;
   }
}

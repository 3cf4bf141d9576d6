/*
 * A runtime instance of the protobuf ProtoNumber annotation that holds one field number. It
 * follows the java.lang.annotation.Annotation rules for equals, hashCode, toString and
 * annotationType, so it compares equal to any ProtoNumber with the same number.
 */
package unnamed;

import kotlinx.serialization.protobuf.ProtoNumber;

public final class ProtoNumberImpl8 implements ProtoNumber {
   public final int number;

   public ProtoNumberImpl8(int number) {
      super();
      this.number = number;
   }

   public int number() {
      return this.number;
   }

   public boolean equals(Object other) {
      // Any ProtoNumber implementation is accepted, not just this class, and only the number is
      // compared.
      if (!(other instanceof ProtoNumber)) {
         return false;
      } else if (this.number() != ((ProtoNumber)other).number()) {
         return false;
      }

      return true;
   }

   public int hashCode() {
      // This is the Annotation hash rule for a single member: 127 times the member name's hash,
      // XOR the value's hash. Multiplication binds tighter than XOR, so the product is computed
      // first.
      return 127 * "number".hashCode() ^ Integer.hashCode(this.number());
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("@kotlinx.serialization.protobuf.ProtoNumber(number=");
      builder.append(this.number());
      builder.append(")");
      return builder.toString();
   }

   public Class annotationType() {
      return ProtoNumber.class;
   }
}

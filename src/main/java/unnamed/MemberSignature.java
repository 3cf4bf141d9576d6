/*
 * Value wrapper around a single signature string. Equality, hashing and the text form all come
 * from that string only, so two instances with equal strings are interchangeable as map or set
 * keys.
 */
package unnamed;

public final class MemberSignature {
   public final String signature;

   public MemberSignature(String signature) {
      this.signature = signature;
   }

   @Override
   public final String toString() {
      return StringBuilders.appendAndClose(new StringBuilder("MemberSignature(signature="), signature, ')');
   }

   @Override
   public final int hashCode() {
      // Needs a non-null signature: the constructor does not check it, and a null value makes this
      // method and equals throw NullPointerException.
      return signature.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof MemberSignature)) {
         return false;
      }
      MemberSignature otherSignature = (MemberSignature) other;
      if (!signature.equals(otherSignature.signature)) {
         return false;
      }
      return true;
   }
}

/*
 * Carries one required code-verifier string for kotlinx.serialization. The constructor shown takes
 * a bitmask of the fields a decoder actually read, and equality and hashing rest on that one
 * string.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class JsonResumableLogin {

   public static final NamedSerializerHolder Companion = new NamedSerializerHolder();
   public final String codeVerifier;


   public JsonResumableLogin(int seenMask, String codeVerifier) {
      // Bit 0 stands for codeVerifier; a mask such as 0 or 2 lacks it and leads to the
      // missing-field error with required mask 1.
      if(1 == (seenMask & 1)) {
         this.codeVerifier = codeVerifier;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, JsonResumableLoginSerializer.INSTANCE.getDescriptor());
         // The library call above throws, so this line is not reached; it only lets the compiler
         // treat the branch as ending without assigning the final field.
         throw null;
      }
   }

   @Override
   public final String toString() {
      String verifier = this.codeVerifier;
      StringBuilder builder = new StringBuilder("JsonResumableLogin(codeVerifier=");
      builder.append(verifier);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // A null verifier would make this throw NullPointerException.
      return this.codeVerifier.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof JsonResumableLogin)) {
         return false;
      } else {
         String verifier = this.codeVerifier;
         JsonResumableLogin that = (JsonResumableLogin)other;
         String otherVerifier = that.codeVerifier;
         return Equality.areEqual(verifier, otherVerifier)? true : false;
      }
   }
}

/*
 * Maps a nee type through the descriptor's substitution. Null passes through unchanged, and the
 * type is returned as is when descriptor.d.a.c() is true; otherwise descriptor.d0().b(1, type)
 * supplies the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class pt7 implements Function1 {
   public final qt7 c;

   public pt7(qt7 descriptor) {
      this.c = descriptor;
   }

   @Override
   public final Object invoke(Object value) {
      nee type = (nee) value;
      qt7 descriptor = this.c;
      if (type != null) {
         if (descriptor.d.a.c()) {
            return type;
         } else {
            xg7 substituted = descriptor.d0().b(1, type);
            // When assertions are off this check is skipped, but the cast below still throws
            // ClassCastException for a non-nee result.
            if (!qt7.$assertionsOff && !(substituted instanceof nee)) {
               throw new AssertionError("Substitution for SimpleType should also be a SimpleType, but it is " + substituted + "\nUnsubstituted: " + type);
            } else {
               return (nee) substituted;
            }
         }
      } else {
         return type;
      }
   }
}

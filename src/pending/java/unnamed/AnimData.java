/*
 * Pairs an animated value with a start size packed into a long. The size is formatted, hashed and
 * compared through PackedSize helpers.
 */
package unnamed;

public final class AnimData {
   public final AnimatedValue anim;
   /**
    * The size is mutable and feeds into hashCode, so changing it while the object sits in a
    * hash-based collection makes it unreachable there.
    */
   public long startSize;

   public AnimData(AnimatedValue anim, long startSize) {
      super();
      this.anim = anim;
      this.startSize = startSize;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AnimData(anim=");
      builder.append(this.anim);
      builder.append(", startSize=");
      builder.append(PackedSize.formatPacked(this.startSize));
      builder.append(')');
      return builder.toString();
   }

   public final int hashCode() {
      return PackedSize.hashPacked(this.startSize) + this.anim.hashCode() * 31;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnimData)) {
         return false;
      } else {
         AnimData that = (AnimData)other;
         // The animation is compared by reference, not with equals. hashCode still agrees, because
         // the same reference gives the same hash.
         if (this.anim != that.anim) {
            return false;
         } else if (!PackedSize.isSamePacked(this.startSize, that.startSize)) {
            return false;
         } else {
            return true;
         }
      }
   }
}

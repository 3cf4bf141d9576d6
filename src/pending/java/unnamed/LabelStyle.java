/*
 * Immutable value type describing a label: its text, tags and level, a start and an end color with
 * alphas, a width, two counts and four lengths. equals and hashCode both take in all fourteen
 * fields, and null is allowed only for the two colors, which are compared with Equality.areEqual
 * and hash to 0 when null.
 */
package unnamed;

import java.util.List;

public final class LabelStyle extends LabelBase {
   public final String text;
   public final List tags;
   public final int level;
   public final FrameHandler2 colorStart;
   public final float alphaStart;
   public final FrameHandler2 colorEnd;
   public final float alphaEnd;
   public final float widthA;
   public final int countA;
   public final int countB;
   public final float lengthA;
   public final float lengthB;
   public final float lengthC;
   public final float lengthD;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && LabelStyle.class == other.getClass()) {
         LabelStyle that = (LabelStyle)other;
         // text and tags are dereferenced directly, so both must be non-null for equals and
         // hashCode to work.
         if (!this.text.equals(that.text)) {
            return false;
         } else if (!Equality.areEqual(this.colorStart, that.colorStart)) {
            return false;
         } else if (this.alphaStart != that.alphaStart) {
            return false;
         } else if (!Equality.areEqual(this.colorEnd, that.colorEnd)) {
            return false;
         } else if (this.alphaEnd != that.alphaEnd) {
            return false;
         } else if (this.widthA != that.widthA) {
            return false;
         } else if (this.countA != that.countA) {
            return false;
         } else if (this.countB != that.countB) {
            return false;
         } else if (this.lengthA != that.lengthA) {
            return false;
         } else if (this.lengthB != that.lengthB) {
            return false;
         } else if (this.lengthC != that.lengthC) {
            return false;
         } else if (this.lengthD != that.lengthD) {
            return false;
         } else if (this.level != that.level) {
            return false;
         } else {
            return this.tags.equals(that.tags);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Fields are mixed in a fixed order with multiplier 31: text, tags, colors with their
      // alphas, width, counts, then lengths; changing this order changes every hash value.
      int result = ListHashing.mix(this.text.hashCode() * 31, 31, this.tags);
      result = FloatHashing.mix((result + (this.colorStart != null ? this.colorStart.hashCode() : 0)) * 31, 31, this.alphaStart);
      result = FloatHashing.mix(FloatHashing.mix((result + (this.colorEnd != null ? this.colorEnd.hashCode() : 0)) * 31, 31, this.alphaEnd), 31, this.widthA);
      result = IntHashing.mix(this.countA, result, 31);
      result = FloatHashing.mix(FloatHashing.mix(FloatHashing.mix(FloatHashing.mix(IntHashing.mix(this.countB, result, 31), 31, this.lengthA), 31, this.lengthB), 31, this.lengthC), 31, this.lengthD);
      // Integer.hashCode(level) is level itself, so the level is added at the end instead of being
      // mixed; for example, level 2 raises the final hash by 2.
      return Integer.hashCode(this.level) + result;
   }

   /**
    * Stores the tags reference as given, so later changes to that list also change the results of
    * equals and hashCode.
    */
   public LabelStyle(String text, List tags, int level, FrameHandler2 colorStart, float alphaStart, FrameHandler2 colorEnd, float alphaEnd, float widthA, int countA, int countB, float lengthA, float lengthB, float lengthC, float lengthD) {
      this.text = text;
      this.tags = tags;
      this.level = level;
      this.colorStart = colorStart;
      this.alphaStart = alphaStart;
      this.colorEnd = colorEnd;
      this.alphaEnd = alphaEnd;
      this.widthA = widthA;
      this.countA = countA;
      this.countB = countB;
      this.lengthA = lengthA;
      this.lengthB = lengthB;
      this.lengthC = lengthC;
      this.lengthD = lengthD;
   }
}

/*
 * Represents a path segment ending at (x, y) as an immutable value with field-wise equality,
 * hashing and text form.
 */
package unnamed;

public final class ReflectiveQuadToSegment extends PathSegment {
   public final float x;
   public final float y;

   public ReflectiveQuadToSegment(float x, float y) {
      super(1);
      this.x = x;
      this.y = y;
   }

   @Override
   public final String toString() {
      return "ReflectiveQuadTo(x=" + this.x + ", y=" + this.y + ")";
   }

   @Override
   public final int hashCode() {
      // Combines as 31 × hash(x) + hash(y), so swapping x and y usually changes the hash.
      return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ReflectiveQuadToSegment)) {
         return false;
      }
      ReflectiveQuadToSegment var2 = (ReflectiveQuadToSegment) other;
      // Float.compare keeps equals consistent with Float.hashCode: NaN equals NaN, while 0.0 and
      // -0.0 differ.
      if (Float.compare(this.x, var2.x) != 0) {
         return false;
      }
      return Float.compare(this.y, var2.y) == 0;
   }
}

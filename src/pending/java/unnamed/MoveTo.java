/*
 * Path segment that moves to the point (x, y). It passes 3 to the PathSegment constructor and
 * compares by its two coordinates.
 */
package unnamed;

public final class MoveTo extends PathSegment {
   public final float x;
   public final float y;

   public MoveTo(float x, float y) {
      super(3);
      this.x = x;
      this.y = y;
   }

   public final String toString() {
      return "" + this.x + "" + this.y + ')';
   }

   public final int hashCode() {
      int result = Float.hashCode(this.x);
      result = result * 31 + Float.hashCode(this.y);
      return result;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MoveTo)) {
         return false;
      } else if (Float.compare(this.x, ((MoveTo)other).x) != 0) {
         return false;
      } else if (Float.compare(this.y, ((MoveTo)other).y) != 0) {
         return false;
      } else {
         return true;
      }
   }
}

/*
 * Holds a solid-colour brush with stroke width, alpha and an int blend mode, and gives them value
 * semantics through equals, hashCode and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.SolidColor;

public final class LineStyle {
   public final SolidColor brush;
   public final float strokeWidth;
   public final float alpha;
   public final int blendMode;

   public LineStyle(SolidColor brush, int blendMode) {
      this.brush = brush;
      this.strokeWidth = 0.0f;
      this.alpha = 1.0f;
      this.blendMode = 3;
   }

   @Override
   public final String toString() {
      // pathEffect and colorFilter are printed as literal null, as the class has no such fields;
      // width and blend mode go through their own formatters.
      return "LineStyle(brush=" + this.brush + ", strokeWidth=" + Dp.dpString(this.strokeWidth) + ", pathEffect=" + "null" + ", alpha=" + this.alpha + ", colorFilter=" + "null" + ", blendMode=" + BlendModes.toBlendModeString(this.blendMode) + ")";
   }

   @Override
   public final int hashCode() {
      long value = this.brush.value;
      int stable = ColorOps.stable;
      // The brush contributes through its packed long value, then width and alpha are folded in by
      // FloatHashing.combine, and blendMode is added last.
      int result = FloatHashing.combine(FloatHashing.combine(LongHashing.hash(value) * 31, 961, this.strokeWidth), 961, this.alpha);
      return Integer.hashCode(this.blendMode) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof LineStyle)) {
         return false;
      }
      LineStyle var2 = (LineStyle) other;
      if (!Intrinsics.areEqual(this.brush, var2.brush)) {
         return false;
      }
      if (!Dp.equalsFloat(this.strokeWidth, var2.strokeWidth)) {
         return false;
      }
      // Float.compare treats a NaN alpha as equal to NaN and 0.0 as different from -0.0, unlike
      // ==.
      if (Float.compare(this.alpha, var2.alpha) != 0) {
         return false;
      }
      return this.blendMode == var2.blendMode;
   }
}

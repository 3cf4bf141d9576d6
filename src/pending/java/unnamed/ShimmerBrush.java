/*
 * Describes a shimmer as a tilted linear gradient: a thin highlight band with colour-0 shoulders
 * that sweeps across the drawing area as the fraction t runs from 0 to 1. getCurve supplies the
 * spec driving t, and sampleOffset turns t and the packed size into a ShimmerShaderBrush, while
 * sampleValue returns 1 for every t.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ShaderBrush;

public final class ShimmerBrush implements ShimmerEffect {
   public final long highlightColor;
   public final AnimationSpec animationSpec;
   public final float dropOff;
   public final float tilt;

   public ShimmerBrush(long highlightColor, AnimationSpec animationSpec, int arg) {
      // Bit 2 of arg replaces the passed animationSpec with a repeatable tween built by
      // BuildersKt.
      if ((arg & 2) != 0) {
         animationSpec = BuildersKt.newRepeatable(BuildersKt.tween(650, 0, Easings.STANDARD, 2), 0, 6);
      }
      this.highlightColor = highlightColor;
      this.animationSpec = animationSpec;
      this.dropOff = 0.5F;
      this.tilt = 20.0F;
   }

   @Override
   public final AnimationSpec getCurve() {
      return animationSpec;
   }

   @Override
   public final float sampleValue(float t) {
      return 1.0F;
   }

   @Override
   public final ShaderBrush sampleOffset(final long size, final float t) {
      // With dropOff 0.5 the stops sit at 0.25 and 0.75 (colour value 0) and at 0.4995 and 0.5005
      // (highlight); min and max keep them within 0 to 1.
      ColorStop[] colors = new ColorStop[]{new ColorStop(Float.valueOf(Math.max((1.0F - this.dropOff) / 2.0F, 0.0F)), new ColorOps(0L)), new ColorStop(Float.valueOf(Math.max(0.4995F, 0.0F)), new ColorOps(this.highlightColor)), new ColorStop(Float.valueOf(Math.min(0.5005F, 1.0F)), new ColorOps(this.highlightColor)), new ColorStop(Float.valueOf(Math.min((1.0F + this.dropOff) / 2.0F, 1.0F)), new ColorOps(0L))};
      // Uses 3.14 for pi; 20 degrees gives about 0.349 radians, whose tangent is about 0.364.
      float radians = this.tilt * 3.14F / 180.0F;
      // size packs width in the high 32 bits and height in the low 32 bits
      float width = Float.intBitsToFloat((int) (size >> 32));
      float slope = (float) Math.tan(radians);
      float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
      // For width 100 and height 50, extent is 50 × 0.364 + 100 ≈ 118.2.
      float extent = height * slope + width;
      float negExtent = -extent;
      // Start x is 3 × extent × t − 1.5 × extent, so with extent 118.2 it moves from about −177.3
      // at t = 0 to 177.3 at t = 1; y is 0.
      long startOffset = (long) Float.floatToRawIntBits((extent * 2.0F - negExtent) * t + negExtent - extent / 2.0F) << 32
            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
      ColorStop[] distance = Arrays.copyOf(colors, 4);
      float endX = Float.intBitsToFloat((int) (startOffset >> 32)) + extent;
      // The end point lies one extent right of the start, at the full height.
      long endOffset = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
      // Splits the stops into parallel colour and offset lists in the same order for
      // ShimmerShaderBrush.
      ArrayList colorList = new ArrayList<>(distance.length);
      for (int index = 0; index < distance.length; index++) {
         long color = ((ColorOps) distance[index].color).value;
         colorList.add(new ColorOps(color));
      }
      ArrayList offsetList = new ArrayList<>(distance.length);
      for (int index = 0; index < distance.length; index++) {
         offsetList.add(Float.valueOf(((Number) distance[index].offset).floatValue()));
      }
      return new ShimmerShaderBrush(colorList, offsetList, startOffset, endOffset, 0);
   }

   @Override
   public final String toString() {
      return "Shimmer(highlightColor=" + ColorOps.colorString(this.highlightColor) + ", animationSpec=" + this.animationSpec + ", intensity=" + 0.0F + ", dropOff=" + this.dropOff + ", tilt=" + this.tilt + ")";
   }

   @Override
   public final int hashCode() {
      long highlightColor = this.highlightColor;
      int stable = ColorOps.stable;
      int result = Long.hashCode(highlightColor) * 31;
      int combined = FloatHashing.combine(FloatHashing.combine((this.animationSpec.hashCode() + result) * 31, 31, 0.0F), 31, this.dropOff);
      return Float.hashCode(this.tilt) + combined;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShimmerBrush)) {
         return false;
      } else {
         ShimmerBrush var2 = (ShimmerBrush) other;
         // Colours are compared with ColorOps.equalsColor and floats with Float.compare, covering
         // the same values hashCode mixes in.
         if (!ColorOps.equalsColor(this.highlightColor, var2.highlightColor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.animationSpec, var2.animationSpec)) {
            return false;
         } else if (Float.compare(0.0F, 0.0F) != 0) {
            return false;
         } else if (Float.compare(this.dropOff, var2.dropOff) != 0) {
            return false;
         } else {
            return Float.compare(this.tilt, var2.tilt) == 0;
         }
      }
   }
}

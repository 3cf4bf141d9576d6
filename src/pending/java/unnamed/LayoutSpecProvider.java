/*
 * SizeResolver that ignores size, layout direction and density. Each call returns a new
 * ValueHolder6 around the same source.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutSpecProvider implements SizeResolver {
   public final PathBuilder2 source;

   public LayoutSpecProvider(PathBuilder2 source) {
      this.source = source;
   }

   @Override
   public final ShapeBase resolve(long size, LayoutDirection layoutDirection, DensityScale density) {
      return new ValueHolder6(this.source);
   }
}

/*
 * Fills in default arguments for a graphics layer: each set bit in mask replaces its parameter
 * with a default before a GraphicsLayerElement is chained onto the modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ModifierDefaults3 {
   public static LayerState layerState;

   public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float shadowElevation, float rotationZ, SizeResolver shape, boolean clip, int mask) {
      // The bits are 1 scaleX, 2 scaleY, 4 alpha, 32 shadowElevation, 256 rotationZ, 2048 shape
      // and 4096 clip; for example, mask 5 resets both scaleX and alpha to 1.
      if ((mask & 1) != 0) {
         scaleX = 1.0F;
      }

      if ((mask & 2) != 0) {
         scaleY = 1.0F;
      }

      if ((mask & 4) != 0) {
         alpha = 1.0F;
      }

      if ((mask & 32) != 0) {
         shadowElevation = 0.0F;
      }

      if ((mask & 256) != 0) {
         rotationZ = 0.0F;
      }

      // The transform origin and both shadow colors are fixed here and never come from the caller.
      long transformOrigin = TransformOrigin.CENTER;
      if ((mask & 2048) != 0) {
         shape = EmptyColorFilter.INSTANCE;
      }

      if ((mask & 4096) != 0) {
         clip = false;
      }

      long shadowColor = ColorDefaults.UNSPECIFIED;
      return modifier.then(new GraphicsLayerElement(scaleX, scaleY, alpha, shadowElevation, rotationZ, transformOrigin, shape, clip, shadowColor, shadowColor));
   }
}

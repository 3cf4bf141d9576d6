/*
 * Contract that places children of the given sizes within totalSize and writes each child's
 * position into outPositions; spacing defaults to zero.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

public interface Arrangement2 {
   void arrange(Density density, int totalSize, int[] sizes, TextDirection direction, int[] outPositions);

   default float getSpacing() {
      float spacing = 0.0F;
      return spacing;
   }
}

package unnamed;

public interface Arrangement2 {
   void arrange(DensityScope density, int totalSize, int[] sizes, TextDirection direction, int[] outPositions);

   default float getSpacing() {
      float spacing = 0.0F;
      return spacing;
   }
}

/*
 * Adds FloatWrapper.hashFloat(scrollValue) to baseSpacing, then multiplies the sum by itemCount.
 */
package unnamed;

public abstract class SpacingUtils {
    public static int computeSpacing(int baseSpacing, int itemCount, float scrollValue) {
        return (FloatWrapper.hashFloat(scrollValue) + baseSpacing) * itemCount;
    }
}

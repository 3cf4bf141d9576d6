/*
 * Stateless arrangement that adds no spacing between items. It delegates every position
 * calculation to ArrangementUtil.arrangeCentered.
 */
package unnamed;

/**
 * Places elements in the center along the main axis.
 */
public final class CenterArrangement implements Arrangement2, LayoutArrangement {
	@Override
	public float getSpacing() {
		return 0.0F;
	}

	@Override
	public void arrange(DensityScope density, int totalSize, int[] sizes, LayoutDirectionMode layoutDirection, int[] outPositions) {
		// In right-to-left layouts, the reverse flag makes the centered positions run in mirrored
		// order. Any non-Ltr direction takes that path.
		if (layoutDirection == LayoutDirectionMode.Ltr) {
			ArrangementUtil.arrangeCentered(totalSize, sizes, outPositions, false);
		}
		else {
			ArrangementUtil.arrangeCentered(totalSize, sizes, outPositions, true);
		}
	}

	@Override
	public void arrange(int totalSize, MeasureContext measureContext, int[] sizes, int[] outPositions) {
		// This overload carries no layout direction, so items are always placed in input order.
		boolean reverseInput = false;
		ArrangementUtil.arrangeCentered(totalSize, sizes, outPositions, reverseInput);
	}

	@Override
	public String toString() {
		return "Arrangement#Center";
	}
}

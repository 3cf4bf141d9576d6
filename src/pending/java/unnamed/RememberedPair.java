/*
 * Helpers for a row measure policy and for building constraints. rememberPair returns a shared
 * default for start arrangement with the default alignment; otherwise it caches a policy in the
 * composer, rebuilding it only when an argument changed or nothing is stored yet.
 * createConstraints can cap width and height, with a height cap that shrinks as width grows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public abstract class RememberedPair {
    public static final RowMeasurePolicy defaultPair = new RowMeasurePolicy(ArrangementUtil.START, Alignment2.HorizontalStart);

    public static final RowMeasurePolicy rememberPair(Arrangement2 horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer, int changedFlags) {
        RowMeasurePolicy rowMeasurePolicy;
        if (horizontalArrangement.equals(ArrangementUtil.START) && Intrinsics.areEqual(verticalAlignment, Alignment2.HorizontalStart)) {
            ComposerImpl2 composerImpl = (ComposerImpl2) composer;
            composerImpl.startGroup(-1073830487);
            composerImpl.endGroup(false);
            rowMeasurePolicy = defaultPair;
        } else {
            ComposerImpl2 composerImpl = (ComposerImpl2) composer;
            composerImpl.startGroup(-1073779616);
            // Mask 14 holds the arrangement's change bits and mask 112 the alignment's. Example
            // for the arrangement: a masked value of 4 counts as changed without asking the
            // composer, 2 or 6 count as unchanged, and 0 leaves it to composer.changed.
            int invalid = ((changedFlags & 14 ^ 6) > 4 && composerImpl.changed(horizontalArrangement) || (changedFlags & 6) == 4 ? 1 : 0) | ((changedFlags & 112 ^ 48) > 32 && composerImpl.changed(verticalAlignment) || (changedFlags & 48) == 32 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            // Also build when the slot is still empty, as on first composition.
            if (invalid != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
                composerImpl.updateRememberedValue(remembered);
            }

            rowMeasurePolicy = (RowMeasurePolicy) remembered;
            composerImpl.endGroup(false);
        }

        return rowMeasurePolicy;
    }

    public static final long createConstraints(int minWidth, int maxWidth, int maxHeight, boolean hasBoundedDimensions) {
        int minHeight = 0;
        // Unbounded mode passes the values through with a zero minimum height.
        if (!hasBoundedDimensions) {
            return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
        }
        int boundedMinWidth = Math.min(minWidth, 262142);
        int boundedMaxWidth = maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxWidth, 262142);
        // The height cap follows max width, or min width when max width is unbounded.
        int width = boundedMaxWidth == Integer.MAX_VALUE ? boundedMinWidth : boundedMaxWidth;
        // the larger the width, the smaller the height that still fits
        int heightLimit;
        // Example: width 10000 is not below 8191 but is below 32767, so heights cap at 65534 and a
        // max height of 100000 becomes 65534.
        if (width < 8191) {
            heightLimit = 262142;
        } else if (width < 32767) {
            heightLimit = 65534;
        } else if (width < 65535) {
            heightLimit = 32766;
        } else {
            if (width >= 262143) {
                ConstraintsFactory.throwInvalidSize(width);
                throw null;
            }
            heightLimit = 8190;
        }
        int boundedMaxHeight = maxHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(heightLimit, maxHeight);
        return ConstraintsFactory.create(boundedMinWidth, boundedMaxWidth, Math.min(heightLimit, minHeight), boundedMaxHeight);
    }
}

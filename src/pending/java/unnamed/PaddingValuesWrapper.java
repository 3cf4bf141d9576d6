/*
 * Adapts a padding-values object to the insets interface by converting each side's padding to
 * whole pixels with the given density's roundToPx. Left and right take a layout direction, while
 * top and bottom do not. toString prints all four sides as dp strings. Equality and hashing both
 * go through the wrapped object only.
 */
package unnamed;

import java.util.Objects;
import androidx.compose.foundation.layout.RowScope;

public final class PaddingValuesWrapper implements InsetsModifier {
    public final RowScope paddingValues;

    public PaddingValuesWrapper(RowScope paddingValues) {
        this.paddingValues = paddingValues;
    }

    @Override // unnamed.InsetsModifier
    public final int calculateLeftPadding(DensityScope densityScope, TextDirection layoutDirection) {
        return densityScope.roundToPx(paddingValues.leftPadding(layoutDirection));
    }

    @Override // unnamed.InsetsModifier
    public final int calculateTopPadding(DensityScope densityScope) {
        return densityScope.roundToPx(paddingValues.topPadding());
    }

    @Override // unnamed.InsetsModifier
    public final int calculateRightPadding(DensityScope densityScope, TextDirection layoutDirection) {
        return densityScope.roundToPx(paddingValues.rightPadding(layoutDirection));
    }

    @Override // unnamed.InsetsModifier
    public final int calculateBottomPadding(DensityScope densityScope) {
        return densityScope.roundToPx(paddingValues.bottomPadding());
    }

    @Override
    public final String toString() {
        // Always uses TextDirection.Ltr, so the printed left and right values are the
        // left-to-right ones whatever the real layout direction.
        return "PaddingValues(" + ((Object)Dp.dpString(paddingValues.leftPadding(TextDirection.Ltr))) + ", " + ((Object)Dp.dpString(paddingValues.topPadding())) + ", " + ((Object)Dp.dpString(paddingValues.rightPadding(TextDirection.Ltr))) + ", " + ((Object)Dp.dpString(paddingValues.bottomPadding())) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddingValuesWrapper)) {
            return false;
        }
        return Objects.equal(((PaddingValuesWrapper)obj).paddingValues, this.paddingValues);
    }

    @Override
    public final int hashCode() {
        // Delegates to the wrapped object, matching equals, which compares only that object.
        return this.paddingValues.hashCode();
    }
}

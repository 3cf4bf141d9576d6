/*
 * Implements InsetsModifier by forwarding each of the four inset queries to whichever
 * InsetsModifier the state holder currently holds, starting with the one passed to the
 * constructor.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class LazyDelegate implements InsetsModifier {
    /**
     * Every query reads the holder through getValue, so replacing the held modifier changes the
     * answers of later calls.
     */
    public final MutableState2 delegate;

    public LazyDelegate(InsetsModifier insetsModifier) {
        this.delegate = new MutableState2(insetsModifier, EmptyState.INSTANCE);
    }

    @Override
    public final int getRight(DensityScale density, LayoutDirection layoutDirection) {
        return ((InsetsModifier) this.delegate.getValue()).getRight(density, layoutDirection);
    }

    @Override
    public final int getLeft(DensityScale density, LayoutDirection layoutDirection) {
        return ((InsetsModifier) this.delegate.getValue()).getLeft(density, layoutDirection);
    }

    @Override
    public final int getBottom(DensityScale density) {
        return ((InsetsModifier) this.delegate.getValue()).getBottom(density);
    }

    @Override
    public final int getTop(DensityScale density) {
        return ((InsetsModifier) this.delegate.getValue()).getTop(density);
    }
}

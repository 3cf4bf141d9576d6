/*
 * Padding values backed by a MutableStateImpl that starts with all-zero FixedPaddingValues and
 * uses structural equality. Each getter reads the state's current value and forwards the call to
 * it. Callers therefore see whatever padding the state currently holds rather than a copy taken
 * earlier.
 */
package unnamed;

public final class ObservedPaddingValues implements PaddingSpec {
    public final MutableStateImpl delegate;

    public ObservedPaddingValues() {
        this.delegate = new MutableStateImpl(
                new FixedPaddingValues(0f, 0f, 0f, 0f),
                StructuralEquality.INSTANCE
        );
    }

    @Override
    public float calculateLeftPadding(LayoutDir layoutDirection) {
        return ((PaddingSpec) delegate.getValue()).calculateLeftPadding(layoutDirection);
    }

    @Override
    public float getTop() {
        return ((PaddingSpec) delegate.getValue()).getTop();
    }

    @Override
    public float calculateRightPadding(LayoutDir layoutDirection) {
        return ((PaddingSpec) delegate.getValue()).calculateRightPadding(layoutDirection);
    }

    @Override
    public float getBottom() {
        return ((PaddingSpec) delegate.getValue()).getBottom();
    }
}

/*
 * Base class for scroll-delta strategies. Smooth scrolling is on unless the system property
 * compose.scrolling.smooth.enabled equals "false", checked when each instance is constructed.
 */
package unnamed;

public abstract class ScrollAnimator {
    public final boolean smoothScrollEnabled;

    public abstract long computeScrollDelta(DensityScale density, PointerEventHolder event, long bounds);

    public ScrollAnimator() {
        this.smoothScrollEnabled = !Equality.areEqual(System.getProperty("compose.scrolling.smooth.enabled"), "false");
    }
}

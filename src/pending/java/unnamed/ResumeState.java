/*
 * Continuation that stores the resumed result and sets the sign bit of label. It then re-enters
 * OverlayNavigationKt.showOverlay, passing itself and four nulls.
 */
package unnamed;

public final class ResumeState extends tc2 {
    public Object result;
    public int label;

    public ResumeState(tc2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return OverlayNavigationKt.showOverlay(null, null, null, null, this);
    }
}

/*
 * Immutable pair of an end state and the reason it ended; toString labels it AnimationResult, and
 * without equals or hashCode overrides, instances compare by identity.
 */
package unnamed;

public final class LayoutResult {
    public final PositionedValue endState;
    public final EndReason endReason;

    public LayoutResult(PositionedValue endState, EndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    public final String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ")";
    }
}

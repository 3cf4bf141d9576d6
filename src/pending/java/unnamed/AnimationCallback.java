/*
 * Serves as the scroll scope while a fling runs. Each scrollBy reverses the delta if needed,
 * converts it to an offset and passes it to the frame's ScrollLogic.performScroll as source 2,
 * then reverses the consumed amount back.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingCancellationException;
import androidx.compose.foundation.gestures.ScrollLogic;

public final class AnimationCallback implements PixelScrollScope {
    public final ScrollLogic scrollState;
    public final AnimationFrame flingInfo;

    public AnimationCallback(ScrollLogic scrollState, AnimationFrame flingInfo) {
        this.scrollState = scrollState;
        this.flingInfo = flingInfo;
    }

    @Override
    public final float scrollBy(float pixels) {
        // A zero delta proceeds even when no fling is active; any other delta after the fling
        // stops throws FlingCancellationException.
        if (Math.abs(pixels) == 0.0f || (Boolean) this.scrollState.isFlingActive.invoke()) {
            ScrollLogic logic = this.scrollState;
            AnimationFrame frame = this.flingInfo;
            long offset = logic.toOffset(logic.reverseIfNeeded(pixels));
            ScrollLogic target = frame.logic;
            target.latestScrollSource = 2;
            return logic.toFloat(logic.reverseIfNeeded(target.performScroll(target.nestedScope, offset, 2)));
        }

        throw new FlingCancellationException();
    }
}

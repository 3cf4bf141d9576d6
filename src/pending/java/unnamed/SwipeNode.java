/*
 * Modifier node that runs a swipe animation while a press interaction can be found through
 * ModifierNodes.find. Detach and reset both register a callback that re-checks for the press and
 * then starts or cancels the animation. The job field holds the running AnimationJob, or null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.interaction.PressInteraction;
import kotlin.Unit;

public final class SwipeNode extends LifecycleBase implements ExtendedTag, ModifierNode {
    public final SwipeContext context;
    public final boolean enabled;
    public final float elevation;
    public AnimationJob job;
    public final Shape shape;

    public static final Unit updateAfterPress(SwipeNode node) {
        PressInteraction press = (PressInteraction) ModifierNodes.find(node, PressInteractionKey.KEY);
        AnimationJob current = node.job;
        // With no press, any running job is cancelled and cleared. With a press and no job, a new
        // one starts. With a press and an existing job, that job keeps running.
        if (press == null) {
            if (current != null) {
                node.cancelAnimation(current);
            }
            node.job = null;
        } else if (current == null) {
            node.startAnimation();
        }
        return Unit.INSTANCE;
    }

    public static final SwipeState computeState(SwipeNode node) {
        PressInteraction pressInteraction = (PressInteraction) ModifierNodes.find(node, PressInteractionKey.KEY);
        return Defaults.defaultInstance;
    }

    public SwipeNode(SwipeContext swipeContext, boolean z, float f, Shape shape2) {
        this.context = swipeContext;
        this.enabled = z;
        this.elevation = f;
        this.shape = shape2;
    }

    @Override
    public final void onDetach() {
        scheduleUpdate();
    }

    @Override
    public final void onReset() {
        scheduleUpdate();
    }

    public final void scheduleUpdate() {
        NodeCallbackUtils.registerCallback(this, () -> updateAfterPress(this));
    }

    public final void startAnimation() {
        SwipeCallback swipeCallback = new SwipeCallback(this);
        // The animation reads its state through computeState, which returns
        // Defaults.defaultInstance.
        Function0 function0 = () -> computeState(this);
        LocalValue local = SwipeLocals.CURRENT;
        SwipeAnimation swipeAnimation = new SwipeAnimation(this.context, this.enabled, this.elevation, swipeCallback, function0);
        // Storing the attached job lets a later update cancel it once the press is gone.
        this.job = attach((AnimationJob) swipeAnimation);
    }
}

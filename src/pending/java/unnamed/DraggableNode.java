/*
 * Compose drag node that turns drag events into updates on a DraggableState and runs optional
 * callbacks in coroutines. drag runs an offset-update coroutine through the state via ScopeRunner
 * and returns either the suspension marker or Unit. onDragStart compares endFilter with
 * DefaultDragCallbacks.ON_STOP, and onFling compares beginFilter with ON_START. Each launches a
 * coroutine on the node's scope only while the node is attached and only when that field differs
 * from its default. The enabled field backs isEnabled.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.gestures.DragEvent;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.Unit;

public final class DraggableNode extends BaseScrollNode {
    public DraggableState source;
    public Orientation scope;
    public boolean enabled;
    public Function3 beginFilter;
    public Function3 endFilter;
    public boolean reverseDirection;

    /**
     * scope is passed to the base class and also stored here; flag1 becomes reverseDirection, and
     * flag goes only to the base class.
     */
    public DraggableNode(DraggableState source, Function1 Function1, Orientation scope, boolean flag, ActionChannel actionChannel, boolean enabled, Function3 beginFilter, Function3 endFilter, boolean flag1) {
        super(Function1, flag, actionChannel, scope);
        this.source = source;
        this.scope = scope;
        this.enabled = enabled;
        this.beginFilter = beginFilter;
        this.endFilter = endFilter;
        this.reverseDirection = flag1;
    }

    @Override
    public Object drag(DragEvent dragevent, GuardedCollectContinuation GuardedCollectContinuation) {
        Object obj1;
        Object obj = ScopeRunner.run(new SearchLoadCoroutine(source, new OffsetUpdateCoroutine(dragevent, this, null), null), GuardedCollectContinuation);
        // Together the two checks turn any result other than the suspension marker into Unit, so
        // the caller sees either COROUTINE_SUSPENDED or Unit.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED)
            obj1 = obj;
        else
            obj1 = Unit.INSTANCE;
        if (obj1 == CoroutineSingletons.COROUTINE_SUSPENDED)
            return obj1;
        else
            return Unit.INSTANCE;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void onDragStart(AnimationSettings animationsettings) {
        Function3 function3 = endFilter;
        Function3 function3_1 = DefaultDragCallbacks.ON_STOP;
        // Only launch while attached and when a non-default callback is set
        if (!isAttached || Objects.equals(function3, function3_1))
            return;
        // The launched coroutine receives this node and the settings passed in; the remaining
        // arguments go to launchCoroutineWithDefaults unchanged.
        CoroutineBuilders.launchCoroutineWithDefaults(getCoroutineScope(), null, 4, new DragDeltaLambda(this, animationsettings, null),1);
    }

    @Override
    public void onFling(long l) {
        Function3 function3 = beginFilter;
        Function3 function3_1 = DefaultDragCallbacks.ON_START;
        // Only launch while attached and when a non-default callback is set
        if (!isAttached || Objects.equals(function3, function3_1))
            return;
        // The fling value l is handed to the launched TimedTransform together with this node.
        CoroutineBuilders.launchCoroutineWithDefaults(getCoroutineScope(), null, 4, new TimedTransform(this, l, null),1);
    }
}

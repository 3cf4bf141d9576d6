/*
 * Lists lifecycle events and maps each one to the lifecycle state it leads to.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public enum LifecycleEvent2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public final LifecycleState getTargetState() {
        // The switch is keyed on ordinals, so reordering the constants changes the mapping.
        // ON_CREATE and ON_STOP both land in CREATED, ON_START and ON_PAUSE in STARTED, ON_RESUME
        // in RESUMED and ON_DESTROY in DESTROYED. ON_ANY has no target and throws.
        switch (ordinal()) {
            case 0:
            case 4:
                return LifecycleState.CREATED;
            case 1:
            case 3:
                return LifecycleState.STARTED;
            case 2:
                return LifecycleState.RESUMED;
            case 5:
                return LifecycleState.DESTROYED;
            case 6:
                throw new IllegalArgumentException(this + " has no target state");
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    LifecycleEvent2() {
    }
}

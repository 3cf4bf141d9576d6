package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChangeObserver implements Logoutable {

    public static final LogTag TAG;
    public final SettingsEditor scope;
    public final BoundedQueue updates;

    static {
        // Log tag from the simple class name. "anonymous" is used when no name is available.
        String name = KClassLookup.INSTANCE.forClass(ChangeObserver.class).getSimpleName();
        if (name == null) {
            name = "anonymous";
        }
        TAG = new LogTag(name);
    }

    public ChangeObserver(SettingsEditor scope) {
        this.scope = scope;
        // The updates queue is created with arguments 1, 1, 2.
        this.updates = ActiveFlow.createStorage(1, 1, 2);
    }

    @Override
    public final Object observeChanges(SuspendContinuation continuation) {
        return FlowOps.collectWith(scope.dataFlow((Function2) new DataFlowLambda(null)), new ChangeCollectLambda(this, null), continuation);
    }
}

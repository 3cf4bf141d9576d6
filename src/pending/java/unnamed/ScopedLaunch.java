/*
 * Coroutine that prepares its body at construction, with this object as receiver and completion.
 * It starts that body only when onStart runs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class ScopedLaunch extends StandaloneCoroutineBase {
    public final Continuation job;

    public ScopedLaunch(ContextElement context, Function2 function2) {
        super(context, false);

        this.job = CoroutineIntrinsics.createUnintercepted(this, this, function2);
    }

    @Override
    public final void onStart() {
        CoroutineStarter.startCoroutine(this.job, this);
    }
}

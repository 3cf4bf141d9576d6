/*
 * Function reference bound to a ScrollHostNode's onTrackpadScrollStopped. invoke unwraps the
 * packed velocity, takes a coroutine scope from the host's nested scroll dispatcher, launches a
 * DelayedSetter there, and returns Unit at once without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import com.github.ajalt.clikt.core.ContextKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class TrackpadScrollStoppedAdapter extends BoundFunctionReference implements Function2 {
    public TrackpadScrollStoppedAdapter(ScrollHostNode host) {
        super(2, host, ScrollHostNode.class, "onTrackpadScrollStopped", "onTrackpadScrollStopped-TH1AsA0(J)V", 4);
    }

    @Override
    // Parameters: velocity, continuation
    public final Object invoke(Object velocityObj, Object contObj) {
        long velocity = ((SizeUtilsKt) velocityObj).packedValue;
        Continuation cont = (Continuation) contObj;
        ScrollHostNode host = (ScrollHostNode) this.receiver;
        CoroutineScope scope = (CoroutineScope) host.nestedScrollDispatcher.scopeProvider.invoke();
        // A null scope means no dispatcher is attached yet, which raises IllegalStateException.
        if (scope != null) {
            ContextKt.launchCoroutineWithDefaults(scope, null, 0, new DelayedSetter(host, velocity, null), 3);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.");
    }
}

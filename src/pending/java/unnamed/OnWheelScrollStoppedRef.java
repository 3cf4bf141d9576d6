/*
 * Function reference to ScrollableNode.onWheelScrollStopped, used as a two-argument function. It
 * unpacks the first argument's packed long and launches the handler as a new coroutine in the
 * node's nested-scroll scope instead of running it inline.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.gestures.ScrollableNode;

public final class OnWheelScrollStoppedRef extends FunctionReferenceBase implements Function2 {
    public OnWheelScrollStoppedRef(ScrollableNode receiver) {
        super(2, receiver, ScrollableNode.class, "onWheelScrollStopped", "onWheelScrollStopped-TH1AsA0(J)V", 4);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument carries its data as one packed long, which is passed unchanged to the
        // launched block.
        long packedValue = ((SizeUtilsKt) o).packedValue;
        Continuation continuation = (Continuation) o1;
        ScrollableNode receiver;
        CoroutineScope scope;
        // The scope comes from the node's nested-scroll dispatcher. If the provider yields null,
        // nothing can be launched and an IllegalStateException is thrown.
        if ((scope = (CoroutineScope) (receiver = (ScrollableNode) this.receiver).nestedScrollDispatcher.scopeProvider.invoke()) != null) {
            CoroutineAwaiter.launch(scope, null, 0, new WheelScrollStoppedBlock(receiver, packedValue, null), 3);
            // Returns as soon as the block has been launched, without waiting for it to finish.
            return Unit2.INSTANCE;
        }
        throw new IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.");
    }
}

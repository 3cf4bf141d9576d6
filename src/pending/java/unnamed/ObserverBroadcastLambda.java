/*
 * Suspend body that starts one child coroutine per connector in the owner's receivers set, each
 * running a ConnectRetryLambda for that connector and owner in the given scope. The body does not
 * wait for them. create and invoke each build a fresh instance carrying the scope, so an instance
 * is never reused across runs.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.colorspace.Connector;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ObserverBroadcastLambda extends SuspendLambda implements Function2 {

    public  final LegacyReceiverSession      owner;
    public        Object              scope;

    public ObserverBroadcastLambda(LegacyReceiverSession owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;

        // The resumed result passes through ResultKt.throwOnFailure before any connector is
        // launched.
        ResultKt.throwOnFailure($result);

        LegacyReceiverSession receiver   = owner;
        for (Connector connector : (Set<Connector>) receiver.receivers) {
            CoroutineBuilders.launch(coroutineScope, null, 0, new ConnectRetryLambda(connector, receiver, null), 3);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ObserverBroadcastLambda lambda = new ObserverBroadcastLambda(owner, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj1;
        ObserverBroadcastLambda lambda = new ObserverBroadcastLambda(owner, continuation);
        lambda.scope = coroutineScope;
        Unit unit = Unit.INSTANCE;
        // The body runs immediately, with Unit as its resume value.
        lambda.invokeSuspend(unit);
        return unit;
    }
}

/*
 * Suspend lambda that closes the channel handle held in a shared reference, passing the handle's
 * session scope and the captured ChannelIOException as the cause. create makes a fresh copy bound
 * to a new continuation, and invoke runs that copy's body once.
 */
package unnamed;

import io.ktor.util.cio.ChannelIOException;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class CloseChannelAction extends SuspendLambda implements Function1 {
    public final ValueRef $channelState;
    public final ChannelIOException $cause;

    public CloseChannelAction(ValueRef channelState, ChannelIOException cause, Continuation continuation) {
        super(1, continuation);
        this.$channelState = channelState;
        this.$cause = cause;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed result carries a failure, it is rethrown before anything is closed.
        ResultKt.throwOnFailure(obj);
        // The handle is read from channelState when the body runs, not when the lambda is created.
        ChannelCloser.close(((ChannelHandle) this.$channelState.value).getSession().scope, (ChannelHandle) this.$channelState.value, this.$cause);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new CloseChannelAction(this.$channelState, this.$cause, continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each call creates a new instance through create, so the captured reference and cause are
        // shared but the lambda's own state is not.
        return ((CloseChannelAction) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }
}

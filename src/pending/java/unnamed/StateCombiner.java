/*
 * Suspend lambda that merges a UDP bind result with a receipt state into one outcome. invoke
 * creates a fresh instance for each call, stores both inputs in fields and runs invokeSuspend at
 * once with Unit. A bound UdpPort becomes PayloadFound, carrying the port and a ReceiveStatus
 * chosen from the receipt state's ordinal. A UdpBindError becomes UdpBindFailed, carrying its
 * reason.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class StateCombiner extends SuspendLambda implements Function3 {
    public UdpBindResult upstreamState;
    public ReceiptState mode;

    public StateCombiner(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UdpBindResult upstreamState = this.upstreamState;
        ReceiptState mode = this.mode;
        // Rethrows the failure if the value passed in is one; invoke always passes Unit.
        ResultKt.throwOnFailure(obj);
        if (upstreamState instanceof UdpPort) {
            int port = ((UdpPort) upstreamState).port;
            ReceiveStatus status;
            // Maps ordinals 0 to 3 one-to-one. For example, ordinal 3 gives ReceivedThenTimedOut,
            // and any other ordinal throws NoWhenBranchMatchedException.
            switch (mode.ordinal()) {
                case 0:
                    status = ReceiveStatus.Waiting;
                    break;
                case 1:
                    status = ReceiveStatus.Received;
                    break;
                case 2:
                    status = ReceiveStatus.NeverReceived;
                    break;
                case 3:
                    status = ReceiveStatus.ReceivedThenTimedOut;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return new PayloadFound(port, status, null);
        }
        // Any other UdpBindResult subtype throws, so each new variant needs its own branch above.
        if (!(upstreamState instanceof UdpBindError)) {
            throw new NoWhenBranchMatchedException();
        }
        return new UdpBindFailed(((UdpBindError) upstreamState).reason);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UdpBindResult upstreamState = (UdpBindResult) obj;
        ReceiptState mode = (ReceiptState) obj2;
        Continuation continuation = (Continuation) obj3;
        StateCombiner stateCombiner = new StateCombiner(continuation);
        stateCombiner.upstreamState = upstreamState;
        stateCombiner.mode = mode;
        return stateCombiner.invokeSuspend(Unit.INSTANCE);
    }
}

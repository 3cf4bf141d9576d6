/*
 * A three-argument suspend block that maps a receive outcome and a receive state to a result. A
 * UdpPort outcome becomes PayloadFound with its listening port and a PayloadStatus chosen from the
 * state. A UdpError outcome becomes UdpBindFailed with its port. invoke copies the first two
 * arguments into a fresh instance and runs invokeSuspend on it right away.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;

public final class ReceiveResultMapper extends SuspendBlock implements Function3 {

    /**
     * Set only on the fresh instance that invoke creates, from its second argument.
     */
    public ReceiveState receiveStatus;
    public ReceiveOutcome receiveResult;


    public ReceiveResultMapper(SuspendContinuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ReceiveOutcome receiveResult = (ReceiveOutcome) obj;
        ReceiveState receiveStatus = (ReceiveState) obj2;
        SuspendContinuation continuation = (SuspendContinuation) obj3;

        // A fresh mapper per call keeps the fields of concurrent calls apart.
        ReceiveResultMapper mapper = new ReceiveResultMapper(continuation);
        mapper.receiveResult = receiveResult;
        mapper.receiveStatus = receiveStatus;
        return mapper.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ReceiveOutcome receiveResult = this.receiveResult;
        ReceiveState receiveStatus = this.receiveStatus;
        ResultChecks.throwOnFailure(obj);
        // The state is read only in this branch. For UdpError it is never touched, so a null state
        // causes no failure there, while a null state with UdpPort throws.
        if (receiveResult instanceof UdpPort) {
            int listeningPort = ((UdpPort) receiveResult).listeningPort;
            PayloadStatus status;
            // The mapping depends on the declaration order of ReceiveState. Example: ordinal 1
            // with port 5000 gives PayloadFound(5000, Received, null). Reordering the constants
            // changes the result, and a fifth constant throws.
            switch (receiveStatus.ordinal()) {
                case 0:
                    status = PayloadStatus.Waiting;
                    break;
                case 1:
                    status = PayloadStatus.Received;
                    break;
                case 2:
                    status = PayloadStatus.NeverReceived;
                    break;
                case 3:
                    status = PayloadStatus.ReceivedThenTimedOut;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return new PayloadFound(listeningPort, status, null);
        } else if (receiveResult instanceof UdpError) {
            return new UdpBindFailed(((UdpError) receiveResult).port);
        } else {
            // Any other outcome type, and a null outcome, ends here and throws.
            throw new NoWhenBranchMatchedException();
        }
    }
}

/*
 * Flow source whose createFlow wraps a new PeriodicRefresh suspend lambda, bound to this adapter,
 * in a SuspendFunctionFlow on every call. The object passed to the constructor is kept in the
 * public source field.
 */
package unnamed;

public final class ChannelFlowAdapter2 extends FlowSourceBase {
    public final EmptyMarker12 source;

    public ChannelFlowAdapter2(ConnectionStateHolder connectionStateHolder, EmptyMarker12 emptyMarker12) {
        super(connectionStateHolder);
        source = emptyMarker12;
    }

    @Override
    public ResultHandler2 createFlow() {
        boolean flag = CpuArchFlags.isModeTwo;
        PeriodicRefresh suspendLambda = new PeriodicRefresh(this, null);
        return new SuspendFunctionFlow(suspendLambda);
    }
}

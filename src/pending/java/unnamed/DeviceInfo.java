/*
 * Builds a shared, lazily started device state. The session's status flow is combined with a
 * one-value flow that holds a false success outcome. The result is mapped by DeviceStateMapper,
 * passed through DeviceStateFilter, and shared in the timeout config's scope. The resulting state
 * holder and its collecting job are kept together in deviceInfo.
 */
package unnamed;

public final class DeviceInfo {
    public final SharedStateResult deviceInfo;

    public DeviceInfo(TimeoutConfig timeoutConfig, Session session, DeviceContext context) {
        StateHolder status = session.statusFlow;
        SuccessOutcome success =  new SuccessOutcome(Boolean.FALSE);
        SingleValueFlow initialFlow = new SingleValueFlow(success);
        DeviceStateMapper mapper = new DeviceStateMapper(this, null);
        DataFlow firstOrDefault = FlowBuilder2.wrap(new CombinedFlow(status, initialFlow, mapper));
        FlowTransform distinctUntilChanged = new FlowTransform(firstOrDefault, new DeviceStateFilter(null));
        CancellableJob scope = timeoutConfig.scope;
        SecondSharedType started = SharedInstances.LAZILY;
        Object initialValue = null;
        SharingConfig config = SharingConfigs.configure(distinctUntilChanged, 1);
        // The shared state starts as null and stays null until the upstream delivers a value.
        StateHolder state = ChannelFactory.create(initialValue);
        CoroutineContextRef sharingContext = config.context;
        DataFlow upstream = config.upstream;

        int start;
        // started is always LAZILY here, so start is 4; the value 1 is chosen only for EAGERLY.
        if (started != SharedInstances.EAGERLY) {
            start = 4;
        } else {
            start = 1;
        }

        // The job is launched in the timeout config's scope under the context from the sharing
        // config, and it receives the start mode, upstream, target state and initial value.
        LaunchedJob job = CoroutineBuilders.launchCoroutine(
                start,
                sharingContext,
                scope,
                new RetryingTransferContinuation(
                        started,
                        upstream,
                        state,
                        initialValue,
                        null)
        );
        this.deviceInfo = new SharedStateResult(state, job);
    }

}

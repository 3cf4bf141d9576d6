/*
 * Config source that builds one state holder at construction from a SessionLimiterState with
 * NoEntries twice and the given timeouts. Each load finds the first matching item in a flow over
 * that state, with a fresh registry each time.
 */
package unnamed;

public final class StreamSource implements ConfigProvider2 {
	public final StateHolder state;

	public StreamSource(TimeoutSettings timeoutSettings) {
		NoEntries empty = NoEntries.INSTANCE;
		state = ChannelFactory.create(new SessionLimiterState(empty, empty, timeoutSettings));
	}

	@Override
	public Object load(SuspendContinuation continuation) {
		StateHolder state = this.state;
		PlugRegistry2 registry = new PlugRegistry2(null);
		return FlowBuilder2.firstMatching(new FlowTransform(state, registry), new EventEmitter(null), continuation);
	}
}

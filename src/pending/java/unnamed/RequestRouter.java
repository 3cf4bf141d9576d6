/*
 * Maps a request's route name to the flow that serves it. invoke makes a fresh copy bound to the
 * given continuation, stores the request bytes in L$0 and runs invokeSuspend at once.
 * invokeSuspend reads the route through RpcMessages.routeOf and, for each of the fifteen known
 * routes, wraps a route-specific coroutine in a LambdaFlow and that flow in a route-specific
 * wrapper. Nothing here suspends, so the wrapper or an exception comes back directly to the
 * caller.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import org.bouncycastle.util.Bytes;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class RequestRouter extends SuspendLambda implements Function3 {
    /**
     * Request bytes for this run. invoke sets them just before invokeSuspend reads them, so a copy
     * must receive its bytes before it runs.
     */
    public Bytes L$0;
    public final SuspendHandler $callback;
    public final Decoder $codec;
    public final DecodeMapper $registry;

    /**
     * Arity 3 matches Function3, and the given continuation goes to the SuspendLambda base.
     */
    public RequestRouter(SuspendHandler suspendHandler, Decoder decoder, DecodeMapper decodeMapper, Continuation continuation) {
        super(3, continuation);
        this.$callback = suspendHandler;
        this.$codec = decoder;
        this.$registry = decodeMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Bytes obj2 = this.L$0;

        ResultKt.throwOnFailure(obj);
        // The route string alone selects the handler. The coroutine built for it gets the full
        // bytes again to do its own decoding.
        final String route = RpcMessages.routeOf(obj2);
        // Each case switches on hashCode first and then confirms with equals. A hash that matches
        // but a string that differs falls to break, and so does any hash not listed; both end in
        // the unknown-route exception.
        switch (route.hashCode()) {
            case -1594927215:
                if (route.equals("testing.requestStream")) {
                    // Every case passes its coroutine the same arguments in the same order:
                    // callback, codec, request bytes, registry, then null. Every wrapper receives
                    // the codec as well. A new route needs a case whose constant is the exact
                    // hashCode of its string, or its equals check is never reached.
                    return new ProducerFactory9(new LambdaFlow(new RequestStreamCoroutine(this.$callback, this.$codec, obj2, this.$registry, null)), this.$codec);
                }
                break;
            case -1429847174:
                if (route.equals("receiver.getNetworkState")) {
                    return new FlowFactory(new LambdaFlow(new NetworkStateCoroutine(this.$callback, this.$codec, obj2, this.$registry, null)), this.$codec);
                }
                break;
            case -1382956355:
                if (route.equals("session.getNotices")) {
                    return new CollectorFactory7(new LambdaFlow(new NoticesCoroutine(this.$callback, this.$codec, obj2, this.$registry, null)), this.$codec);
                }
                break;
            case -1277500641:
                if (route.equals("settings.getRuntimeInputConfig")) {
                    return new LceEmitter9(new LambdaFlow(new RuntimeInputConfigCoroutine(this.$callback, this.$codec, obj2, this.$registry, null)), this.$codec);
                }
                break;
            case -1134894291:
                if (route.equals("sender.getPipelineInfo")) {
                    return new InputerFactory(new LambdaFlow(new PipelineInfoCoroutine(this.$callback, this.$codec, obj2, this.$registry, null)), this.$codec);
                }
                break;
            case -338592544:
                if (route.equals("receiver.getOutputAudioConfig")) {
                    return new ReceiverAudioConfigFlow8(new LambdaFlow(new DecodeAndCollect(this.$callback, this.$codec, obj2, this.$registry, null)), this.$codec);
                }
                break;
            case 138189515:
                if (route.equals("sender.getInputAudioConfig")) {
                    return new SenderAudioConfigFlow7(new LambdaFlow(new DecodeAndEmitCoroutine(this.$callback, this.$codec, obj2, this.$registry, null)), this.$codec);
                }
                break;
            case 664217596:
                if (route.equals("device.getOsVolume")) {
                    return new OsVolumeFlow2(new LambdaFlow(new ProtoDecodingFlow(this.$callback, this.$codec, obj2, this.$registry, null)), this.$codec);
                }
                break;
            case 816502416:
                if (route.equals("settings.getRuntimeOutputConfig")) {
                    return new RuntimeOutputConfigFlow7(new LambdaFlow(new RuntimeOutputConfigCoroutine(this.$callback, this.$codec, obj2, this.$registry, null)), this.$codec);
                }
                break;
            case 962228867:
                if (route.equals("init.isAuthorized")) {
                    return new InitAuthorizedFlow7(new LambdaFlow(new PersistenceLoader(this.$callback, this.$codec, obj2, this.$registry, null)), this.$codec);
                }
                break;
            case 1229102561:
                if (route.equals("configs.getAvailableConfigs")) {
                    return new AvailableConfigsFlow9(new LambdaFlow(new SnapshotLoader(this.$callback, this.$codec, obj2, this.$registry, null)), this.$codec);
                }
                break;
            case 1240483508:
                if (route.equals("init.getRemoteCapabilities")) {
                    return new RemoteCapabilitiesFlow3(new LambdaFlow(new RemoteCapabilitiesCoroutine(this.$callback, this.$codec, obj2, this.$registry, null)), this.$codec);
                }
                break;
            case 1351942353:
                if (route.equals("testing.streamException")) {
                    return new StreamExceptionFlow7(new LambdaFlow(new ConfigLoadCoroutine(this.$callback, this.$codec, obj2, this.$registry, null)), this.$codec);
                }
                break;
            case 2003868618:
                if (route.equals("sessions.getScheduledStop")) {
                    return new ScheduledStopFlow7(new LambdaFlow(new PayloadDecodeContinuation(this.$callback, this.$codec, obj2, this.$registry, null)), this.$codec);
                }
                break;
            case 2027732490:
                if (route.equals("p.check")) {
                    return new RunnerFactory5(new LambdaFlow(new CheckCoroutine(this.$callback, this.$codec, obj2, this.$registry, null)), this.$codec);
                }
                break;
        }
        // Reached for any route that has no case, such as a misspelled one. The message quotes the
        // route as it was read.
        throw new IllegalStateException(("Unknown route: " + route).toString());
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A new instance per call keeps each request's bytes and continuation in their own object,
        // so the template instance's L$0 is never written.
        RequestRouter requestRouter = new RequestRouter(this.$callback, this.$codec, this.$registry, (Continuation) obj3);
        requestRouter.L$0 = (Bytes) obj2;
        // invokeSuspend is called directly with Unit, and the flow wrapper it returns becomes the
        // result of invoke.
        return requestRouter.invokeSuspend(Unit.INSTANCE);
    }
}

/*
 * Builds a FontResolution from a font family value, a request key, a match flag and resolve
 * settings, as a five-argument suspend lambda. invoke copies its first four arguments into fields
 * of a fresh coroutine and runs invokeSuspend at once. invokeSuspend reads the fields back and
 * picks an AddressState outcome. The outcome is MatchSkipped when the flag is false, NoCandidates
 * when settings.candidates is empty, and otherwise depends on request.options.rSocketPort, plus
 * legacyPort when that primary option is a ServerFailure. The body makes no suspending calls, so
 * the result is returned directly.
 */
package unnamed;
import kotlin.ResultKt;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function5;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class FontResolveCoroutine extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * These four fields carry invoke's arguments into invokeSuspend; each call fills them on a new
     * instance, so separate calls do not share them.
     */
    public DevicesLce fontFamily;
    public RequestKey2 request;
    public boolean matchRequired;
    public ResolveSettings settings;
    public final FontResolver resolver;

    public FontResolveCoroutine(FontResolver resolver, Continuation continuation) {
        // The arity 5 given to SuspendLambda matches the Function5 interface this class
        // implements.
        super(5, continuation);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntOption option;
        NonEmptyList nonEmptyList;
        Maybe maybe;
        DevicesLce fontFamily = this.fontFamily;
        RequestKey2 request = this.request;
        boolean z = this.matchRequired;
        ResolveSettings settings = this.settings;
        // This rethrows if obj is a failed Result; invoke always passes Unit, so that path runs
        // normally.
        ResultKt.throwOnFailure(obj);
        String str = request.label;
        AddressState uniqueName;
        if (!z) {
            uniqueName = MatchSkipped.INSTANCE;
        } else {
            List list = CollectionUtils.toList(settings.candidates);
            // An empty candidate list is turned into null so the chain below ends in Absent and
            // yields NoCandidates, not an empty NonEmptyList.
            if (list.isEmpty()) {
                list = null;
            } else {
                int minSize = NonEmptyList.MIN_SIZE;
            }
            if (list != null) {
                nonEmptyList = new NonEmptyList(list);
            } else {
                nonEmptyList = null;
            }
            if (nonEmptyList != null) {
                maybe = new Present(nonEmptyList);
            } else {
                maybe = Absent.INSTANCE;
            }
            if (maybe instanceof Absent) {
                uniqueName = NoCandidates.INSTANCE;
            } else {
                if (!(maybe instanceof Present)) {
                    // This is reached only if the value is neither Present nor Absent.
                    throw new NoWhenBranchMatchedException();
                }
                List elements = ((NonEmptyList) ((Present) maybe).value).items;
                NumberedOption behavior = request.options.rSocketPort;
                // The primary option decides the outcome: ServerIdle or ServerStopped gives
                // MatchDefault, ServerListening gives EnabledAddresses, and ServerFailure falls
                // through to check legacyPort.
                if (behavior.equals(ServerIdle.INSTANCE)) {
                    uniqueName = MatchDefault.INSTANCE;
                } else {
                    if (!(behavior instanceof ServerListening)) {
                        if (behavior.equals(ServerStopped.INSTANCE)) {
                            uniqueName = MatchDefault.INSTANCE;
                        } else {
                            if (!(behavior instanceof ServerFailure)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            NumberedOption baseBehavior = request.options.legacyPort;
                            // With a failed primary, legacyPort decides the outcome: ServerFailure
                            // or ServerStopped gives FailedResult2 of the primary failure,
                            // ServerIdle gives MatchDefault, and ServerListening gives
                            // LegacyAddressFallback.
                            if (!(baseBehavior instanceof ServerFailure)) {
                                if (baseBehavior.equals(ServerIdle.INSTANCE)) {
                                    uniqueName = MatchDefault.INSTANCE;
                                } else {
                                    if (baseBehavior.equals(ServerStopped.INSTANCE)) {
                                        uniqueName = new FailedResult2((ServerFailure) behavior);
                                    } else {
                                        if (!(baseBehavior instanceof ServerListening)) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        ServerFailure fixed = (ServerFailure) behavior;
                                        ServerNetworking serverNetworking = ServerNetworking.DEFAULT;
                                        int i = ((ServerListening) baseBehavior).port;
                                        // A legacy port equal to BindConfig.UNSET_BASE becomes a
                                        // null option, so resolve gets no port. The primary
                                        // listening branch instead tests against BindConfig.UNSET.
                                        if (i == BindConfig.UNSET_BASE) {
                                            option = null;
                                        } else {
                                            option = new IntOption(i);
                                        }
                                        // The fallback keeps the primary failure alongside
                                        // candidates resolved with the legacy port, so both stay
                                        // visible to the caller.
                                        uniqueName = new LegacyAddressFallback(fixed, FontResolver.resolve(elements, option, settings));
                                    }
                                }
                            } else {
                                uniqueName = new FailedResult2((ServerFailure) behavior);
                            }
                        }
                    } else {
                        ServerNetworking serverNetworking2 = ServerNetworking.DEFAULT;
                        int i2 = ((ServerListening) behavior).port;
                        // For example, a listening port of 8080 that differs from BindConfig.UNSET
                        // becomes IntOption(8080) and is passed to resolve with the candidate
                        // list.
                        if (i2 == BindConfig.UNSET) {
                            option = null;
                        } else {
                            option = new IntOption(i2);
                        }
                        uniqueName = new EnabledAddresses(FontResolver.resolve(elements, option, settings));
                    }
                }
            }
        }
        // The outcome is packed together with the family, the request label and the request's
        // secondaryKey.
        return new FontResolution(fontFamily, str, uniqueName, request.secondaryKey);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4) {
        DevicesLce family = (DevicesLce) o;
        RequestKey2 key = (RequestKey2) o1;
        boolean booleanValue = (Boolean) o2;
        ResolveSettings resolveSettings = (ResolveSettings) o3;
        Continuation continuation = (Continuation) o4;
        FontResolveCoroutine coroutine = new FontResolveCoroutine(resolver, continuation);
        coroutine.fontFamily = family;
        coroutine.request = key;
        coroutine.matchRequired = booleanValue;
        coroutine.settings = resolveSettings;
        // The body runs synchronously on the new instance, and its FontResolution is returned as
        // the call's result.
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }
}

/*
 * Page source that turns a Request's VoiceSession into a result flow and sends audio format
 * updates for that session. fetch hands the session's requester, a LegacyConnectionSuspendLambda
 * and a flow factory based on buildFlow to RequesterRetry.a, then combines that with a
 * ValueTransformSuspend through FlowBuilder2.a. sendRequest runs configureRequest on a fresh
 * client message builder and passes the built message, paired with the session, to the transport.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import javax.sound.sampled.AudioFormat;
import kotlin.coroutines.Continuation;
import io.ktor.util.pipeline.PipelineContext;
import kotlin.Unit;

public final class ProtoRequestHandler implements PageSource {
    /**
     * sendRequest assigns this field to a RequestChannel, so its type must also be one.
     */
    public final Gost2012SignatureSpec transport;

    public ProtoRequestHandler(Gost2012SignatureSpec transport) {
        this.transport = transport;
    }

    /**
     * Wraps the session's state update stream and a new ConditionalFlowCollector in a
     * FlowOperator, then passes that to FlowBuilder2.a.
     */
    public static final ResultHandler2 buildFlow(VoiceSession session, PipelineContext context) {
        UpdateStream stateUpdates = session.stateUpdates;
        ConditionalFlowCollector collector = new ConditionalFlowCollector(null);
        int flowConstant = FlowConstants.a;
        return FlowBuilder2.a(
                new FlowOperator(stateUpdates, collector)
        );
    }

    // Fills the builder with an audio format update built from the given format.
    public static final Unit configureRequest(ProtoRequestHandler requestHandler, AudioFormat audioFormat, ContextElementBuilder builder) {
        AudioFormatUpdateBuilder updateBuilder = AudioFormatUpdate.B.l();
        requestHandler.getClass();
        AudioFormatProtoBuilder formatBuilder = AudioFormatProto.G.l();
        // Each of the three field writes ORs its own bit into y (1, 2 and 4) and is followed by
        // r(), so after all three the low bits of y read 7.
        formatBuilder.A = audioFormat.c;
        formatBuilder.y |= 1;
        formatBuilder.r();
        formatBuilder.B = audioFormat.d;
        formatBuilder.y |= 2;
        formatBuilder.r();
        formatBuilder.G = audioFormat.q;
        formatBuilder.y |= 4;
        formatBuilder.r();
        AudioFormatProto format = formatBuilder.l();
        // A format that fails its a() check is never attached; the exception from MessageChecks.c
        // is thrown instead.
        if (!format.a()) {
            throw MessageChecks.c(format);
        }
        NestedFieldBuilder formatFieldBuilder = updateBuilder.B;
        // Without a nested field builder the format is stored directly in A; otherwise it goes to
        // that builder. Only one of the two receives it.
        if (formatFieldBuilder == null) {
            updateBuilder.A = format;
        } else {
            formatFieldBuilder.b(format);
        }
        updateBuilder.y |= 1;
        updateBuilder.r();
        AudioFormatUpdate update = updateBuilder.l();
        // The outer update goes through the same a() check before it reaches the client builder.
        if (!update.a()) {
            throw MessageChecks.c(update);
        }
        NestedFieldBuilder updateFieldBuilder = builder.audioFormatUpdateBuilder;
        if (updateFieldBuilder == null) {
            builder.audioFormatUpdate = update;
        } else {
            updateFieldBuilder.b(update);
        }
        // Sets bit 0x8000 in the client builder's y alongside the update, in the same way the
        // format fields set their bits.
        builder.y |= 0x8000;
        builder.r();
        return Unit.a;
    }

    @Override // unnamed.PageSource
    public final Object fetch(Request request, Continuation continuation) {
        VoiceSession session = request.a;
        LegacyConnectionSuspendLambda legacyConnectionSuspendLambda = new LegacyConnectionSuspendLambda(null);
        return FlowBuilder2.a(
                RequesterRetry.a(
                        session.requester,
                        legacyConnectionSuspendLambda,
                        new Function1() {
                            @Override // kotlin.jvm.functions.Function1
                            public final Object invoke(Object obj) {
                                // Runs each time RequesterRetry.a asks for a flow, so every call
                                // builds a fresh flow from the same session.
                                return ProtoRequestHandler.buildFlow(session, (PipelineContext) obj);
                            }
                        }
                ),
                new ValueTransformSuspend(session, this, request, null),
                continuation
        );
    }

    @Override // unnamed.PageSource
    public final boolean isValid(Request request) {
        // Every request is accepted.
        return true;
    }

    /**
     * Builds the message on a fresh builder from ErrorMessage.defaultInstance and fills it
     * synchronously through configureRequest. It then passes the message with the session,
     * together with valueTransformSuspend, to transport.a.a.
     */
    public final Object sendRequest(Request request, AudioFormat audioFormat, ValueTransformSuspend valueTransformSuspend) {
        RequestChannel transport = this.transport;
        VoiceSession session = request.a;
        Function1 function1 = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return ProtoRequestHandler.configureRequest(ProtoRequestHandler.this, audioFormat, (ContextElementBuilder) obj);
            }
        };
        ContextElementBuilder builder = ErrorMessage.defaultInstance.l();
        function1.invoke(builder);
        ErrorMessage clientMessage = builder.j();
        return transport.a.a(new SessionMessage(session, clientMessage), valueTransformSuspend);
    }
}

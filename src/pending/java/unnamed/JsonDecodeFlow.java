/*
 * Runs as a coroutine body that turns the bytes of a TimeoutCache into a lazy sequence of decoded
 * JSON values. It takes the element type from the first type argument of the requested type and
 * looks up its serializer. It then builds a streaming lexer, the extended variant when the
 * settings allow extended syntax, and checks whether the input starts with token type 8. Depending
 * on that check it picks an object or list decoding iterator and wraps it in a flow. No decoding
 * happens here; values are read only as the returned flow's iterator is advanced.
 */
package unnamed;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import org.jetbrains.skia.Codec;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class JsonDecodeFlow extends SuspendLambda implements Function2 {
    public final ResolvedTypeInfo scope;
    public final ObjectEncoder config;
    public final TimeoutCache input;

    public JsonDecodeFlow(TimeoutCache timeoutCache, ResolvedTypeInfo typeInfo, ObjectEncoder objectEncoder, Continuation continuation) {
        super(2, continuation);
        this.input = timeoutCache;
        this.scope = typeInfo;
        this.config = objectEncoder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call gets a fresh instance carrying the same captured inputs, so separate
        // invocations share no lexer state.
        return new JsonDecodeFlow(this.input, this.scope, this.config, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // The body has no suspension points, so the returned flow is the direct result of invoke.
        return ((JsonDecodeFlow) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure result, that failure is rethrown before
        // anything is read.
        ResultKt.throwOnFailure(obj);
        TimeoutCache timeoutCache = this.input;
        ResolvedTypeInfo typeInfo = this.scope;
        ChannelInputStream inputStream = new ChannelInputStream(timeoutCache);
        // Only the first type argument is used. For example, for a type with argument U, values
        // are decoded as U.
        TypeArgument uArgument = (TypeArgument) typeInfo.type.getArguments().get(0);
        TypeRef kType = uArgument.javaType;
        ResolvedTypeInfo uTypeInfo = new ResolvedTypeInfo((KTypeInfo) kType.getRawType(), kType);
        Codec sSerializer = SerializerLookup.lookup(SerializersModules.DEFAULT, uTypeInfo);
        int requestedMode = 3;
        CharReaderAdapter charReader = new CharReaderAdapter(inputStream);
        // The lexer reads through a 16384-char buffer.
        char[] chars = new char[16384];
        JsonSettings settings = config.config;
        JsonLexer streamingJsonLexer;
        if (!settings.extendedSyntax) {
            streamingJsonLexer = new JsonLexer(charReader, chars, settings);
        } else {
            streamingJsonLexer = new ExtendedJsonLexer(charReader, chars, settings);
        }
        // format starts at 1 and becomes 2 only when token type 8 has been consumed. The second
        // switch then maps it through the same selector.
        int format = 1;
        switch (FormatSelector.select(requestedMode)) {
            case 0:
                break;
            case 1:
                byte b = 8;
                // In this branch token type 8 is required. Otherwise the error reports the
                // character before the current position, or "EOF" at the buffer's end. For
                // example, position 5 reports index 4.
                if (!(streamingJsonLexer.peekType() == b)) {
                    String char2Str = TokenDescriptions.describe((byte) 8);
                    int position = streamingJsonLexer.position;
                    int errorIndex = position > 0 ? position - 1 : position;
                    String found = position != streamingJsonLexer.buf.length && errorIndex >= 0
                            ? String.valueOf(streamingJsonLexer.buf.chars[errorIndex])
                            : "EOF";
                    JsonExceptions.fail$default(streamingJsonLexer, "Expected " + char2Str + ", but had '" + found + "' instead", errorIndex, null, 4);
                    throw null;
                }
                streamingJsonLexer.consumeToken((byte) 8);
                format = 2;
                break;
            case 2:
                byte token = 8;
                // In this branch token type 8 is optional. It is consumed only if present, and
                // format stays 1 if it is absent.
                if (streamingJsonLexer.peekType() == token) {
                    streamingJsonLexer.consumeToken((byte) token);
                    format = 2;
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Iterator jsonDecodingInput;
        switch (FormatSelector.select(format)) {
            case 0:
                jsonDecodingInput = new ObjectDecodeIterator(config, streamingJsonLexer, sSerializer);
                break;
            case 1:
                jsonDecodingInput = new ListDecodeIterator(config, streamingJsonLexer, sSerializer);
                break;
            case 2:
                throw new IllegalStateException("AbstractJsonLexer.determineFormat must be called beforehand.");
            default:
                throw new NoWhenBranchMatchedException();
        }
        Iterator it = jsonDecodingInput;
        ValueSequence iteratorFlow1 = new IteratorFlow(it);
        // The iterator flow is wrapped in CompatFlow unless it already is one.
        if (!(iteratorFlow1 instanceof CompatFlow)) {
            iteratorFlow1 = new CompatFlow(iteratorFlow1);
        }
        return iteratorFlow1;
    }
}

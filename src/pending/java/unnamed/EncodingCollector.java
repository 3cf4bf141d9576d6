/*
 * Wraps an upstream flow so each collector it receives is first wrapped in an EncodingParser
 * carrying the charset, type info and cache. resolve hands that wrapper upstream and then reports
 * the result.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.coroutines.Continuation;
import io.ktor.util.reflect.TypeInfo;
import kotlin.Unit;

public final class EncodingCollector implements ResultHandler2 {
    public final IterableFlow upstream;
    public final Charset charset;
    public final TypeInfo schema;
    public final TimeoutCache context;

    public EncodingCollector(IterableFlow upstream, Charset charset, TypeInfo schema, TimeoutCache context) {
        this.upstream = upstream;
        this.charset = charset;
        this.schema = schema;
        this.context = context;
    }

    @Override
    public final Object resolve(FlowCollector3 flowCollector, Continuation continuation) {
        Object result = this.upstream.resolve(
            new EncodingParser(flowCollector, this.charset, this.schema, this.context),
            continuation
        );
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any other upstream
        // result means collection finished and is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

/*
 * Wraps a source pipeline with a three-argument transform. collect hands the transform, the value,
 * a fresh iterator from the source and the downstream continuation to FlowOperators.bindResult.
 * transformChained makes this instance the source of a new one, so transforms stack outward, while
 * compose goes to FlowOperators.chainWith.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import io.ktor.util.pipeline.Pipeline;
import java.util.stream.Sink;

public final class TransformedPipeline implements Pipeline {
    public final Pipeline source;
    public final Function3 transform;

    public TransformedPipeline(Pipeline source, Function3 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Object collect(Continuation downstream, Object value) {
        return FlowOperators.bindResult(this.transform, value, this.source.createIterator(), downstream);
    }

    @Override
    public final Sink createIterator() {
        return new Sink(this);
    }

    @Override
    public final TransformedPipeline transformChained(Function3 transform) {
        return new TransformedPipeline(this, transform);
    }

    @Override
    public final Pipeline compose(Function3 func) {
        return FlowOperators.chainWith(this, func);
    }
}

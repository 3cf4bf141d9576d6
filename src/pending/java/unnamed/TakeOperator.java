/*
 * Pipeline stage whose begin step either continues with a range emitter built from 0 and count or
 * finishes at once; the remaining methods wrap this stage in a sink, an async transform or a
 * latest-only transform.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import io.ktor.util.pipeline.Pipeline;
import java.util.stream.Sink;

public final class TakeOperator implements Pipeline {
    public final long count;

    public TakeOperator(long count) {
        this.count = count;
    }

    @Override // unnamed.Pipeline
    public Object begin(Continuation continuation, Object input) {
        long limit = this.count;
        long start = 0L;
        Long boxedStart = start;
        // A count of zero or less builds no emitter and returns DoneResult, so both branches
        // report a start of 0.
        if (0L < limit) {
            int marker = Duration2.marker;
            return new ContinueResult(boxedStart, 0L, new LongRangeEmitter(start, limit, null));
        }
        return new DoneResult(boxedStart);
    }

    @Override // unnamed.Pipeline
    public Sink produce() {
        return new Sink(this);
    }

    @Override // unnamed.Pipeline
    public TransformedPipeline transformAsync(Function3 function3) {
        return new TransformedPipeline(this, function3);
    }

    @Override // unnamed.Pipeline
    public Pipeline transformLatest(Function3 function3) {
        return FlowOperators.transformLatest(this, function3);
    }
}

/*
 * Adapts an EventProcessor to Function1. invoke casts its argument to EventItem, which throws
 * ClassCastException for other types, and returns the result of process.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProcessingForwarder implements Function1 {

    public final EventProcessor processor;

    public ProcessingForwarder(EventProcessor processor) {
        super();
        this.processor = processor;
    }

    @Override
    public final Object invoke(Object item) {

        return this.processor.process((EventItem) item);
    }
}

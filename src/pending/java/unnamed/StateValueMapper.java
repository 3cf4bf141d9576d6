/*
 * Produces a value by passing the context's source to StateValues.from.
 */
package unnamed;

public final class StateValueMapper implements ValueProducer {
    @Override
    public final Object produce(ProducerContext context) {
        return StateValues.from(context.source);
    }
}

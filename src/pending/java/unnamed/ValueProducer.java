package unnamed;

/**
 * Produces a value from the given input.
 */
public interface ValueProducer {
   Object produce(ValueInput input);
}

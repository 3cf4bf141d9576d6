/*
 * Calls the factory afresh on each invoke and casts the result to EventSender, which fails for
 * other types.
 */
package unnamed;

public final class CastingProvider2 implements Provider3 {
    public final EventSenderFactory factory;

    public CastingProvider2(EventSenderFactory factory) {
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        return (EventSender) this.factory.invoke();
    }
}

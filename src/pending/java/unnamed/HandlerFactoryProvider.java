/*
 * Provider whose invoke returns a new HandlerFactory on each call.
 */
package unnamed;

public final class HandlerFactoryProvider implements Provider3 {
    public final Object invoke() {
        return new HandlerFactory();
    }

    public HandlerFactoryProvider() {
    }
}

/*
 * Provider that creates a new default service on each invoke call.
 */
package unnamed;

public final class DefaultServiceFactory implements Provider3 {

    @Override
    public final Object invoke() {
        return new DefaultService();
    }

}

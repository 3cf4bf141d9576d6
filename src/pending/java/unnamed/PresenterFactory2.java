/*
 * A provider that creates a new Presenter on each invoke, using the holder kept in the given
 * PresenterFactoryHolder.
 */
package unnamed;

public final class PresenterFactory2 implements Provider3 {

    public final PresenterFactoryHolder factoryHolder;

    public PresenterFactory2(PresenterFactoryHolder factoryHolder) {
        this.factoryHolder = factoryHolder;
    }

    @Override
    public final Object invoke() {
        PresenterHolder holder = (PresenterHolder) this.factoryHolder.holder;
        return new Presenter(holder);
    }
}

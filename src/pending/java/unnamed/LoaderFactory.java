/*
 * Builds a LoaderBundle from a LoaderSource and three LazyProvider objects. Each provider wraps a
 * method reference to one of the provide methods, and each of those methods returns null. The
 * source comes first, then the providers for first, second and third.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LoaderFactory {
    public static LoaderBundle create(LoaderSource argument) {
        Function0 mock0 = LoaderFactory::provideFirst;
        LazyProvider mockFactory0 = new LazyProvider(mock0);
        Function0 mock1 = LoaderFactory::provideSecond;
        LazyProvider mockFactory1 = new LazyProvider(mock1);
        Function0 mock2 = LoaderFactory::provideThird;
        LazyProvider mockFactory2 = new LazyProvider(mock2);
        return new LoaderBundle(argument, mockFactory0, mockFactory1, mockFactory2);
    }

    public static final Dependency provideFirst() {
        return null;
    }

    public static final Dependency provideSecond() {
        return null;
    }

    public static final Dependency provideThird() {
        return null;
    }
}

/*
 * Combines two suppliers into one. Each invoke calls the first supplier, then the second, and
 * returns both results in a new ResultPair; a result of another type throws ClassCastException.
 */
package unnamed;

public final class DualProvider implements Provider {
    public final CxSupplierHolder $firstProvider;
    public final SecondResultSupplier $secondProvider;

    public DualProvider(CxSupplierHolder firstProvider, SecondResultSupplier secondProvider) {
        this.$firstProvider = firstProvider;
        this.$secondProvider = secondProvider;
    }

    @Override
    public final Object invoke() {
        ResultHolder2 first = (ResultHolder2) $firstProvider.invoke();
        SecondResult second = (SecondResult) $secondProvider.invoke();
        return new ResultPair(first, second);
    }
}

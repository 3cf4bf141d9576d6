/*
 * Builds a new ThemeSession on each invoke call. It first takes a ThemeSource from one holder,
 * then a SizeFiveBlock from the other.
 */
package unnamed;

public final class ThemeSessionSupplier implements Provider3 {
    public final CxSupplierHolder firstSupplier;
    public final CxSupplierHolder secondSupplier;

    public ThemeSessionSupplier(CxSupplierHolder firstSupplier, CxSupplierHolder secondSupplier) {
        this.firstSupplier = firstSupplier;
        this.secondSupplier = secondSupplier;
    }

    @Override
    public final Object invoke() {
        // The casts throw ClassCastException if a holder yields a different type.
        ThemeSource source = (ThemeSource) firstSupplier.invoke();
        SizeFiveBlock block = (SizeFiveBlock) secondSupplier.invoke();
        return new ThemeSession(source, block);
    }
}

/*
 * Immutable bundle of a supplier holder, source, target and provider, each assigned once by the
 * constructor.
 */
package unnamed;

public final class ComponentBundle2 {
    public final CxSupplierHolder supplier;

    public final SourceComponent source;

    public final TargetComponent target;

    public final ProviderMarker provider;

    public ComponentBundle2(final CxSupplierHolder supplier, final SourceComponent source, final ExtraComponent extra, final TargetComponent target,
                            ProviderMarker provider) {
        this.supplier = supplier;
        this.source = source;
        this.target = target;
        this.provider = provider;
    }
}

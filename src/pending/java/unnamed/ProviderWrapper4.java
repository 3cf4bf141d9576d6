/*
 * Invokes its source on every call and wraps the result, cast to SourceValue, in a new
 * SourceValueHolder.
 */
package unnamed;

public final class ProviderWrapper4 implements Provider3 {

  public final CxSupplierHolder source;

  public ProviderWrapper4(DefaultValueSupplier defaultValueSupplier) {
    // The DefaultValueSupplier is stored through its CxSupplierHolder supertype.
    this.source = defaultValueSupplier;
  }

  @Override
  public final Object invoke() {
    return new SourceValueHolder((SourceValue) source.invoke());
  }
}

/*
 * On every invoke, asks the wrapped source for its value and returns a new StreamSource built
 * around it.
 */
package unnamed;

public final class LazyProviderFactory implements Provider3 {
  public final ProviderSource provider;

  public LazyProviderFactory(ProviderSource provider) {
    this.provider = provider;
  }

  @Override
  public final Object invoke() {
    ProviderValue pv = (ProviderValue) provider.invoke();
    return new StreamSource(pv);
  }
}

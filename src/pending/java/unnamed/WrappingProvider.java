/*
 * A provider that calls its delegate on each invoke and wraps the result in a new Wrapper.
 */
package unnamed;

public final class WrappingProvider implements Provider3
  {
    public final Provider3 delegate;

    public WrappingProvider(Provider3 delegate)
    {
      this.delegate = delegate;
    }

    @Override
    public final Object invoke()
    {
      Wrapper wrapper = new Wrapper(this.delegate.invoke());
      return wrapper;
    }
  }

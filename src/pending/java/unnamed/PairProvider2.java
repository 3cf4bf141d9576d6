/*
 * A provider that invokes the first provider and then the second, casts their results, and passes
 * both to a new LockFileWatcher. It builds a fresh watcher on each call.
 */
package unnamed;

public final class PairProvider2 implements Provider3
  {
    public final ProviderFunction firstProvider;
    public final ProviderFunction secondProvider;

    public PairProvider2(ProviderFunction firstProvider, ProviderFunction secondProvider)
    {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
    }

    @Override
    public final Object invoke()
    {
      TaggedDescriptor tagged = (TaggedDescriptor)this.firstProvider.invoke();
      EmptyMarker12 receiver = (EmptyMarker12)this.secondProvider.invoke();
      LockFileWatcher lazyRegistrar = new LockFileWatcher(tagged, receiver);
      return lazyRegistrar;
    }
  }

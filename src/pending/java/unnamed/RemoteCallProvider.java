/*
 * Factory that, on each invoke, takes a CodecHolder from the wrapped provider and wraps it in a
 * new RemoteCallHandler.
 */
package unnamed;

public final class RemoteCallProvider implements Provider3 {
   public final PairProvider provider;

   public RemoteCallProvider(PairProvider provider) {
      this.provider = provider;
   }

   @Override
   public final Object invoke() {
      CodecHolder holder = (CodecHolder)this.provider.invoke();
      return new RemoteCallHandler(holder);
   }
}

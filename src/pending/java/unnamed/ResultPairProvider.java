package unnamed;

// Provider that pairs the source's RequestDispatcher with the shared Placeholder3.
public final class ResultPairProvider implements Provider3 {
   public final CxSupplierHolder source;

   public ResultPairProvider(CxSupplierHolder source) {
      super();
      this.source = source;
   }

   @Override
   public final Object invoke() {
      // Each call invokes both providers again and builds a new pair; nothing is cached between
      // calls.
      return new ConfigSchedulePair((RequestDispatcher) this.source.invoke(), (Placeholder3) Placeholder3Providers.DEFAULT.invoke());
   }
}

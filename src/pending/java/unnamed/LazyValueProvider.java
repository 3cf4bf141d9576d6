/*
 * On each invoke, calls the stored ProviderFunction, casts its result to Dependencies and returns
 * a new DependencyHandle around it; nothing is cached between calls.
 */
package unnamed;

import java.util.function.Supplier;

public final class LazyValueProvider implements Supplier {
   public final ProviderFunction provider;

   public LazyValueProvider(ProviderFunction provider) {
      this.provider = provider;
   }

   @Override
   public final Object invoke() {
      Dependencies dependencies = (Dependencies)this.provider.invoke();
      return new DependencyHandle(dependencies);
   }
}

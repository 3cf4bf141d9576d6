/*
 * Each invoke reads holder.value at call time, casts it to Dependency and builds a new
 * DependentService from it.
 */
package unnamed;

public final class ProviderFactory4 implements Provider3 {
   public final Holder holder;

   public ProviderFactory4(Holder holder) {
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      Dependency dependency = (Dependency) this.holder.value;
      return new DependentService(dependency);
   }
}

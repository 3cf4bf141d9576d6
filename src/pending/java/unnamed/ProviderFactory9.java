/*
 * Each invoke reads holder.value at call time, casts it to ServiceConfig and wraps it in a new
 * ProviderFactory10.
 */
package unnamed;

public final class ProviderFactory9 implements ValueProvider {
   public final StateHolder6 holder;

   public ProviderFactory9(StateHolder6 holder) {
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      return new ProviderFactory10((ServiceConfig)this.holder.value);
   }
}

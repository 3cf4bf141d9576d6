/*
 * When invoked, calls the holder's supplier and returns its BaseComponent result cast to
 * ResolvedComponent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyComponentFactory implements Function0 {
   public final ComponentSource factory;
   public final ComponentHolder holder;

   public LazyComponentFactory(ComponentSource factory, ComponentHolder holder) {
      this.factory = factory;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      BaseComponent component = (BaseComponent)this.holder.supplier.invoke();
      // Throws ClassCastException if the supplied component is not a ResolvedComponent.
      return (ResolvedComponent)component;
   }
}

/*
 * Builds a new Owner on each invoke, pairing the PageLoader the state provider returns at that
 * moment with a fresh ElementProducer; nothing is cached between calls.
 */
package unnamed;

import androidx.compose.ui.node.Owner;

public final class LazyStateFactory implements Provider3 {
   public final StateSource stateProvider;

   public LazyStateFactory(StateSource stateProvider) {
      super();
      this.stateProvider = stateProvider;
   }

	@Override
	public final Object invoke() {
		PageLoader stateStore = (PageLoader) this.stateProvider.invoke();
		ElementProducer factory = new ElementProducer();
		return new Owner(stateStore, factory);
	}
}

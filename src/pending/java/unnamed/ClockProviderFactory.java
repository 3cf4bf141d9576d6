/*
 * Each invoke returns a new ClockProvider over Clock.SOURCE; the Scope passed to the constructor
 * is not kept.
 */
package unnamed;

import kotlinx.datetime.Clock;

public final class ClockProviderFactory implements Provider3 {
   public ClockProviderFactory(Scope scope) {
   }

   @Override
   public final Object invoke() {
      ClockContext.INSTANCE.getClass();
      ClockSource partialContext = Clock.SOURCE;
      return new ClockProvider(partialContext);
   }
}

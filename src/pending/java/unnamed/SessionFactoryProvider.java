/*
 * Implements a provider that, on each invoke, wraps the holder's current session in a new
 * DialogFactoryProvider.
 */
package unnamed;

public final class SessionFactoryProvider implements Provider3 {
   public final Holder sessionHolder;

   public SessionFactoryProvider(Holder sessionHolder) {
      this.sessionHolder = sessionHolder;
   }

   @Override
   public final Object invoke() {
      // The holder is read at call time, so a session set after construction is still used.
      return new DialogFactoryProvider((DialogSession)this.sessionHolder.value);
   }
}

/*
 * Returns the Random held by its RandomThreadLocal on each random() call.
 */
package unnamed;

import java.util.Random;

public final class ThreadLocalRandomProvider extends RandomProviderBase {
   public final RandomThreadLocal randomHolder = new RandomThreadLocal();

   @Override
   public final Random random() {
      return (Random) this.randomHolder.get();
   }
}

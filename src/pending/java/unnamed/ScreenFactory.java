/*
 * Singleton provider that returns a new ScreenState on each invoke.
 */
package unnamed;

public final class ScreenFactory implements Provider3 {
   public static final ScreenFactory INSTANCE = new ScreenFactory();

   @Override
   public final Object invoke() {
      return new ScreenState();
   }
}

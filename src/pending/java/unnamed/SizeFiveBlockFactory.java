/*
 * Singleton provider that returns a new SizeFiveBlock on every call.
 */
package unnamed;

public final class SizeFiveBlockFactory implements Provider3 {
   public static final SizeFiveBlockFactory INSTANCE = new SizeFiveBlockFactory();

   @Override
   public final Object invoke() {
      return new SizeFiveBlock();
   }
}

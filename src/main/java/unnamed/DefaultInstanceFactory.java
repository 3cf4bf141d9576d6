/*
 * Supplies a newly constructed DefaultInstance on every invoke call.
 */
package unnamed;

public final class DefaultInstanceFactory implements Provider3 {
   @Override
   public final Object invoke() {
      return new DefaultInstance();
   }
}

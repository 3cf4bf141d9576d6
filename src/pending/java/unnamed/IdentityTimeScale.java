/*
 * Time scale whose source and target units are the same with factor 1, so convert returns its
 * input unchanged.
 */
package unnamed;

public final class IdentityTimeScale extends TimeScale {
   public IdentityTimeScale(TimeScaleUnit unit) {
      super(unit, unit, 1);
   }

   @Override
   public final long convert(long j) {
      return j;
   }
}

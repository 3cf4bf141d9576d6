/*
 * Function check that passes only when a signature has exactly two value parameters. The failure
 * message is given to the superclass.
 */
package unnamed;

public final class TwoValueParametersCheck extends FunctionCheck {
   public final int maxValueParametersCount;

   public TwoValueParametersCheck() {
      super("must have exactly 2 value parameters");
      this.maxValueParametersCount = 2;
   }

   @Override
   public final boolean isApplicable(FunctionSignature $this$isApplicable) {
      // Equality test, so 1 or 3 parameters both fail.
      return $this$isApplicable.getValueParameters().size() == this.maxValueParametersCount;
   }
}

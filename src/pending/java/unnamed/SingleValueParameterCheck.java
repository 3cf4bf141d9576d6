/*
 * A shared check whose failure message goes to the superclass and which passes a descriptor only
 * when its value parameter list has exactly one entry.
 */
package unnamed;

import java.lang.foreign.FunctionDescriptor;

public final class SingleValueParameterCheck extends ParameterCheck {
   public static final SingleValueParameterCheck instance = new SingleValueParameterCheck();

   public SingleValueParameterCheck() {
      super("must have a single value parameter");
   }

   /**
    * True only for exactly one value parameter; zero or several fail.
    */
   public boolean check(FunctionDescriptor functionDescriptor) {
      boolean hasSingle;
      // For example, two value parameters give size 2, so the check returns false.
      if (functionDescriptor.getValueParameters().size() == 1) {
         hasSingle = true;
      } else {
         hasSingle = false;
      }

      return hasSingle;
   }
}

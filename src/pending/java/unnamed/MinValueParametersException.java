/*
 * Validation rule that a function passes when it has at least minCount value parameters. The
 * message uses the plural "parameters" when minCount is greater than 1, so 1 yields "parameter"
 * and 2 yields "parameters".
 */
package unnamed;

public final class MinValueParametersException extends ValidationException {
   public final int minCount;

   public MinValueParametersException(int minCount) {
      super(TextConcat.concat("must have at least ", minCount, " value parameter").append(minCount > 1 ? "s" : "").toString());
      this.minCount = minCount;
   }

   @Override
   public final boolean isValid(FunctionInfo function) {
      // The bound is inclusive: with minCount 2, a function with exactly two value parameters is
      // valid.
      return function.getValueParameters().size() >= this.minCount;
   }
}

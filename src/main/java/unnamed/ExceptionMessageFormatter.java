/*
 * Appends the exception's message to the given builder and returns the builder's whole text,
 * including anything appended before.
 */
package unnamed;

public abstract class ExceptionMessageFormatter {
   public static String appendExceptionMessage(Exception exception, StringBuilder stringBuilder) {
      stringBuilder.append(exception.getMessage());
      return stringBuilder.toString();
   }
}

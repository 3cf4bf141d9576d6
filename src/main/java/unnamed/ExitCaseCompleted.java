/*
 * An exit case shared through the INSTANCE constant, which prints as ExitCase.Completed.
 */
package unnamed;

public final class ExitCaseCompleted extends AbstractEmptyBase {
   public static final ExitCaseCompleted INSTANCE = new ExitCaseCompleted();

   @Override
   public final String toString() {
      return "ExitCase.Completed";
   }
}

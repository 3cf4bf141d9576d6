/*
 * Singleton PayloadSource named "init.isAuthorized" whose isEnabled reports the static completed
 * flag and whose isValid reports the static skipped flag.
 */
package unnamed;

public final class InitAuthorizedStep implements PayloadSource {
   private static boolean completed;
   private static boolean skipped;
   public static final InitAuthorizedStep INSTANCE = new InitAuthorizedStep();
   private static final String NAME = "init.isAuthorized";

   @Override
   public String describe() {
      return NAME;
   }

   @Override
   public boolean isEnabled() {
      return completed;
   }

   @Override
   public boolean isValid() {
      return skipped;
   }

   /**
    * The private constructor leaves INSTANCE as the only instance made by this class.
    */
   private InitAuthorizedStep() {
   }
}

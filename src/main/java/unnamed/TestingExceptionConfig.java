/*
 * Singleton Describable whose describe returns the fixed tag testing.exception and whose isEnabled
 * always returns true; isValid reports active, which starts false and is never set in this class.
 */
package unnamed;

public final class TestingExceptionConfig implements Describable {
   public static final TestingExceptionConfig INSTANCE;
   private static final String exceptionTag = "testing.exception";
   private static final boolean enabled = true;
   private static boolean active = false;

   private TestingExceptionConfig() {
   }

   public String describe() {
      return exceptionTag;
   }

   public boolean isEnabled() {
      return enabled;
   }

   public boolean isValid() {
      return active;
   }

   static {
      INSTANCE = new TestingExceptionConfig();
   }
}

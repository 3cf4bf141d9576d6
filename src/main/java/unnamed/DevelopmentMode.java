/*
 * Reads the io.ktor.development system property once at class load; a missing property or any
 * value other than "true" (case ignored) means false.
 */
package unnamed;

public abstract class DevelopmentMode {
   public static final boolean isDevelopment;

   static {
      String property = System.getProperty("io.ktor.development");
      isDevelopment = property != null ? Boolean.parseBoolean(property) : false;
   }
}

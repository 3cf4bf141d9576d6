/*
 * Reads one named system property when run, for use as a PrivilegedAction; run returns null if the
 * property is unset.
 */
package unnamed;

import java.security.PrivilegedAction;

public final class SystemPropertyAction implements PrivilegedAction {
   public final String propertyName;

   public SystemPropertyAction(String propertyName) {
      this.propertyName = propertyName;
   }

   @Override
   public final Object run() {
      return System.getProperty(this.propertyName);
   }
}

/*
 * Builds prefix, then the event's string form, then suffix, in one StringBuilder.
 */
package unnamed;

public abstract class Strings {
   public static StringBuilder concat(String prefix, LifecycleEvent event, String suffix) {
      return new StringBuilder(prefix).append(event).append(suffix);
   }
}

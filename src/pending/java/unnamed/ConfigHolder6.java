/*
 * Immutable holder for one ConfigSource reference, set once at construction.
 */
package unnamed;

public final class ConfigHolder6 {
   public final ConfigSource config;

   public ConfigHolder6(ConfigSource config) {
      this.config = config;
   }
}

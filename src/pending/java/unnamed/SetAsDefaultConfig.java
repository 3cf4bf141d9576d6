/*
 * Value wrapper for an ActionConfig whose toString, hashCode and equals depend only on that
 * config, with equality decided by fd6.a.
 */
package unnamed;

public final class SetAsDefaultConfig implements Action2 {
   public final ActionConfig config;

   public SetAsDefaultConfig(ActionConfig config) {
      this.config = config;
   }

   @Override
   public final String toString() {
      return "SetAsDefaultConfig(config=" + this.config + ")";
   }

   @Override
   public final int hashCode() {
      // Calls config.hashCode directly, so a null config throws NullPointerException here.
      return this.config.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof SetAsDefaultConfig)) {
         result = false;
      } else {
         SetAsDefaultConfig that = (SetAsDefaultConfig)other;
         if (!fd6.a(this.config, that.config)) {
            result = false;
         } else {
            result = true;
         }
      }

      return result;
   }
}

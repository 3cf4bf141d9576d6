/*
 * Value object that groups a session's config, limits, mode and priority.
 */
package unnamed;

public final class SessionParams {
   public final SessionConfig config;
   public final SessionLimits limits;
   public final SessionMode mode;
   public final SessionPriority priority;

   public SessionParams(SessionConfig config, SessionLimits limits, SessionMode mode, SessionPriority priority) {
      this.config = config;
      this.limits = limits;
      this.mode = mode;
      this.priority = priority;
   }

   /**
    * Equal only to another instance of exactly this class. config and limits are compared with
    * equals, while mode and priority are compared by reference with ==.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null && SessionParams.class == other.getClass()) {
            SessionParams params = (SessionParams)other;
            if (!this.config.equals(params.config)) {
               return false;
            } else if (!this.limits.equals(params.limits)) {
               return false;
            } else if (this.mode != params.mode) {
               return false;
            } else {
               return this.priority == params.priority;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   /**
    * HashCodes.combine mixes config.value's hash with limits.value. The result is then folded as
    * priority hash + (mode hash + combined) * 31. A null field makes this method throw.
    */
   @Override
   public final int hashCode() {
      int hash = HashCodes.combine(this.config.value.hashCode() * 31, 31, this.limits.value);
      int withMode = (this.mode.hashCode() + hash) * 31;
      return this.priority.hashCode() + withMode;
   }
}

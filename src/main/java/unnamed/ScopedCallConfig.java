/*
 * Holds a call's configuration: an enabled flag, an account state, a primary flag and a filter
 * function. It derives one extra flag from these at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Objects;

public final class ScopedCallConfig implements ComposeScope {
   public final boolean isEnabled;
   public final AccountState state;
   public final boolean isPrimary;
   public final Function1 filter;
   public final boolean isDeferred;

   /**
    * state must not be null, because the constructor calls its isAvailable.
    */
   public ScopedCallConfig(boolean isEnabled, AccountState state, boolean isPrimary, Function1 filter) {
      this.isEnabled = isEnabled;
      this.state = state;
      this.isPrimary = isPrimary;
      this.filter = filter;
      // Deferred only when this is the primary call and the state is unavailable; for example,
      // isPrimary true with an available state gives false.
      this.isDeferred = !this.state.isAvailable() && this.isPrimary;
   }

   @Override
   public int hashCode() {
      // Hashing and equality use the four given fields; isDeferred is left out because it follows
      // from them.
      int hash = Boolean.hashCode(this.isEnabled) * 31;
      int result = HashUtils.mix((this.state.hashCode() + hash) * 31, 31, this.isPrimary);
      return this.filter.hashCode() + result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScopedCallConfig)) {
         return false;
      } else {
         ScopedCallConfig that = (ScopedCallConfig)other;
         if (this.isEnabled != that.isEnabled) {
            return false;
         } else if (!Objects.equals(this.state, that.state)) {
            return false;
         } else if (this.isPrimary != that.isPrimary) {
            return false;
         } else {
            return Objects.equals(this.filter, that.filter);
         }
      }
   }
}

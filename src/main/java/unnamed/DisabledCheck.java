/*
 * An EnabledCheck whose isEnabled returns false on every call.
 */
package unnamed;

public final class DisabledCheck implements EnabledCheck {
   @Override
   public final boolean isEnabled() {
      return false;
   }
}

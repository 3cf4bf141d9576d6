/*
 * A Condition whose isSatisfied check returns true on every call.
 */
package unnamed;

import java.util.concurrent.locks.Condition;

public final class AlwaysTrueCheck implements Condition {
   @Override
   public final boolean isSatisfied() {
      return true;
   }
}

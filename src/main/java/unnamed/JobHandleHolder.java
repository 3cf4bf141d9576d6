/*
 * Immutable wrapper around one coroutine Job reference.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class JobHandleHolder {
   public final Job value;

   public JobHandleHolder(Job value) {
      super();
      this.value = value;
   }
}

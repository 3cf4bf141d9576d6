/*
 * Converts an Outcome into Outcome2 by matching on its two branches.
 */
package unnamed;

import com.snapchat.djinni.Outcome;

public abstract class OutcomeResults {

   public static final Outcome2 toResult(Outcome outcome) {
      // Success values become SuccessOutcome and errors become FailureOutcome, with a new wrapper
      // allocated on each call.
      return (Outcome2) outcome.match(OutcomeResults::success, OutcomeResults::failure);
   }

   public static final Outcome2 success(Object value) {
      return new SuccessOutcome(value);
   }

   public static final Outcome2 failure(Object error) {
      return new FailureOutcome(error);
   }
}

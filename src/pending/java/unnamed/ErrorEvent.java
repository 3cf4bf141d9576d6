/*
 * Channel event that carries one failure. Equality and hashing depend only on the error field, so
 * two events wrapping equal errors compare equal and share a hash code. toString prints the form
 * Failed(error=...).
 */
package unnamed;

public final class ErrorEvent implements ChannelEvent {
   public final Identifiable error;

   public ErrorEvent(Identifiable error) {
      this.error = error;
   }

   public final String toString() {
      return "Failed(error=" + this.error + ")";
   }

   public final int hashCode() {
      return this.error.hashCode();
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorEvent)) {
         return false;
      } else {
         ErrorEvent event = (ErrorEvent)other;
         if (!EqualityUtils.areEqual(this.error, event.error)) {
            return false;
         } else {
            return true;
         }
      }
   }
}

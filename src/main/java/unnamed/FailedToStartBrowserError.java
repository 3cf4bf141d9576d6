/*
 * A login error that holds one exception and exposes it through getException, with equality, hash
 * code and text form all derived solely from that exception.
 */
package unnamed;

public final class FailedToStartBrowserError  implements LoginError, ExceptionHolder {
   public final Exception exception;

   public FailedToStartBrowserError(Exception exception) {
      this.exception = exception;
   }

   @Override
   public final Exception getException() {
      return this.exception;
   }

   @Override
   public String toString() {
      return "FailedToStartBrowserError(exception=" + this.exception + ")";
   }

   @Override
   public int hashCode() {
      // The field is not null-checked, so a null exception makes hashCode throw
      // NullPointerException.
      return this.exception.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FailedToStartBrowserError)) {
         return false;
      } else {
         FailedToStartBrowserError error = (FailedToStartBrowserError)other;
         // Two errors are equal exactly when their wrapped exceptions are equal, which matches
         // hashCode.
         return !this.exception.equals(error.exception) ? false : true;
      }
   }
}

/*
 * Value type for an HTTP failure, pairing the operation name with the Ktor status code object.
 */
package unnamed;

import io.ktor.http.HttpStatusCode;
import java.util.Objects;

public final class HttpError implements ApiErrorDto {
   public final String operationName;
   public final HttpStatusCode status;
   public final int statusCode;

   public HttpError(String operationName, HttpStatusCode status) {
      this.operationName = operationName;
      this.status = status;
      // Taken from status once at construction, so it always matches the status passed in.
      this.statusCode = status.getValue();
   }

   public String toString() {
      return "HttpError(operationName=" + this.operationName + ", status=" + this.status + ")";
   }

   /**
    * Hash and equality use only operationName and status; statusCode is left out since it follows
    * from status.
    */
   public int hashCode() {
      int result = this.operationName.hashCode();
      result = result * 31 + this.status.hashCode();
      return result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HttpError)) {
         return false;
      } else {
         HttpError error = (HttpError)other;
         if (!Objects.equals(this.operationName, error.operationName)) {
            return false;
         } else {
            return Objects.equals(this.status, error.status);
         }
      }
   }
}

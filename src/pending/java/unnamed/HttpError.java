package unnamed;

/**
 * API error for a failed HTTP operation; statusCode is copied from status when the object is
 * built.
 */
public final class HttpError implements ApiErrorDto {
   public final String operationName;
   public final HttpStatus status;
   public final int statusCode;

   public HttpError(String operationName, HttpStatus status) {
      this.operationName = operationName;
      this.status = status;
      this.statusCode = status.code;
   }

   public String toString() {
      return "HttpError(operationName=" + this.operationName + ", status=" + this.status + ")";
   }

   /**
    * statusCode is left out because it is derived from status, which equals and hashCode already
    * use.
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
         if (!fd6.a(this.operationName, error.operationName)) {
            return false;
         } else {
            return fd6.a(this.status, error.status);
         }
      }
   }
}

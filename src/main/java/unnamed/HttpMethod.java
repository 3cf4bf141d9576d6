/*
 * Models an HTTP request method as a value object that wraps its name string, with shared
 * constants for the common verbs. Equality, hashing and the string form all come from that name
 * alone, so a newly built instance equals the matching constant.
 */
package unnamed;

import java.util.List;

public final class HttpMethod {
   public static final HttpMethod GET = new HttpMethod("GET");
   public static final HttpMethod POST = new HttpMethod("POST");
   public static final HttpMethod PUT = new HttpMethod("PUT");
   public static final HttpMethod PATCH = new HttpMethod("PATCH");
   public static final HttpMethod DELETE = new HttpMethod("DELETE");
   public static final HttpMethod HEAD = new HttpMethod("HEAD");
   public static final HttpMethod OPTIONS = new HttpMethod("OPTIONS");
   public static final HttpMethod TRACE = new HttpMethod("TRACE");
   public static final HttpMethod QUERY = new HttpMethod("QUERY");
   /**
    * Holds seven of the nine constants: TRACE and QUERY are left out.
    */
   public static final List DEFAULT_METHODS = ListUtils.listOf(new HttpMethod[]{GET, POST, PUT, PATCH, DELETE, HEAD, OPTIONS});
   public final String value;

   /**
    * The constructor is public, so any method name can be wrapped, and the instance still equals a
    * constant with the same name.
    */
   public HttpMethod(String value) {
      super();
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HttpMethod)) {
         return false;
      } else {
         HttpMethod that = (HttpMethod)other;
         // Two methods are equal exactly when their name strings are equal.
         return Objects.areEqual(this.value, that.value);
      }
   }

   @Override
   public int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public String toString() {
      return this.value;
   }
}

/*
 * Enumerates error categories, each paired with a fixed lowercase string code held in a public
 * field.
 */
package unnamed;

public enum ErrorKind {
   GenericError("generic_error"),
   IOError("ioerror"),
   NativeLoadFailed("native_load_failed"),
   AccessDenied("access_denied");

   public final String code;

   private ErrorKind(String code) {
      this.code = code;
   }
}

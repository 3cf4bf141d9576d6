/*
 * Three severities whose size() reports their fixed code, 0 through 2, in declaration order.
 */
package unnamed;

public enum Severity implements Sized {
   WARNING(0),
   ERROR(1),
   HIDDEN(2);

   public final int code;

   Severity(int code) {
      this.code = code;
   }

   @Override
   public final int size() {
      return this.code;
   }

}

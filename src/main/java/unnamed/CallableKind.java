/*
 * Defines four callable kinds whose fixed codes run from 0 to 3; size() returns that code.
 */
package unnamed;

public enum CallableKind implements Sized {
   DECLARATION(0),
   FAKE_OVERRIDE(1),
   DELEGATION(2),
   SYNTHESIZED(3);

   public final int code;

   private CallableKind(int code) {
      this.code = code;
   }

   public final int size() {
      return this.code;
   }
}

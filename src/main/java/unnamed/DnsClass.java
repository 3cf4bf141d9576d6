/*
 * Enumerates DNS record classes, each with its numeric protocol code; toString pairs the constant
 * name with that code, giving for example "CLASS_IN index 1".
 */
package unnamed;

public enum DnsClass {
   CLASS_UNKNOWN(0),
   CLASS_IN(1),
   CLASS_CS(2),
   CLASS_CH(3),
   CLASS_HS(4),
   CLASS_NONE(254),
   CLASS_ANY(255);

   public final int code;

   private DnsClass(int protoValue) {
      this.code = protoValue;
   }

   @Override
   public final String toString() {
      return this.name() + " index " + this.code;
   }
}

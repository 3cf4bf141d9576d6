/*
 * Numbered enum of three retention values, 0 to 2, each reporting its number through getNumber.
 * Loading the class registers its name with ClassInitRegistry.
 */
package unnamed;

public enum Retention2 implements NumberedEnum {
   RETENTION_UNKNOWN(0),
   RETENTION_RUNTIME(1),
   RETENTION_SOURCE(2);

   public final int value;

   static {
      ClassInitRegistry.register(Retention2.class.getName());
      values();
   }

   private Retention2(int value) {
      this.value = value;
   }

   @Override
   public final int getNumber() {
      return this.value;
   }
}

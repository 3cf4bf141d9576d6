/*
 * Three-state boolean whose size() reports its code: TRUE 0, FALSE 1, NULL 2.
 */
package unnamed;

public enum BoolValue implements Sized {
   TRUE(0),
   FALSE(1),
   NULL(2);

   public final int code;

   private BoolValue(int code) {
      this.code = code;
   }

   @Override
public final int size() {
      return this.code;
   }
}

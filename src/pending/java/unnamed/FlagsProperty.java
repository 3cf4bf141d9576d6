/*
 * Singleton property reference for the int flags field of rd7: get reads the field, and a writes
 * it after unboxing the value from a Number.
 */
package unnamed;

public final class FlagsProperty extends g89 {
   public static final FlagsProperty INSTANCE = new FlagsProperty();

   public FlagsProperty() {
      super(rd7.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);
   }

   @Override
   public final Object get(Object receiver) {
      return ((rd7)receiver).a;
   }

   @Override
   public final void a(Object receiver, Object value) {
      ((rd7)receiver).a = ((Number)value).intValue();
   }
}

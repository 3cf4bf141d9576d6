/*
 * Reflective read-write reference to the flags int of a MetadataElement, shared through the single
 * INSTANCE.
 */
package unnamed;

public final class FlagsProperty6 extends MutableFieldReference {
   public static final FlagsProperty6 INSTANCE = new FlagsProperty6();

   public FlagsProperty6() {
      super(MetadataElement.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);
   }

   @Override
   public final Object get(Object receiver) {
      return ((MetadataElement)receiver).flags;
   }

   /**
    * The value is unboxed through Number, so a non-Number value throws ClassCastException.
    */
   @Override
   public final void set(Object receiver, Object value) {
      ((MetadataElement)receiver).flags = ((Number)value).intValue();
   }
}

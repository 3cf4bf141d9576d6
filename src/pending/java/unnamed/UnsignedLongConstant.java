/*
 * Constant holding a long value, typed as the module's unsigned long class when that class
 * resolves, otherwise as an error type; a value of 5 prints as 5.toULong().
 */
package unnamed;

public final class UnsignedLongConstant extends ConstantValueBase {
   public UnsignedLongConstant(long value) {
      super(value);
   }

   @Override
   public final TypeSubstitutionContext getType(TypeModule module) {
      LazyTypeResolver resolver = FindClassHelper.find(module, KnownTypeNames.UNSIGNED_LONG);
      if (resolver != null) {
         ResolvedType type = resolver.asAnnotatedType();
         if (type != null) {
            return type;
         }
      }

      // Fallback when the class is not found or gives no annotated type.
      return ErrorTypes.createError(KnownTypeIds.UNSIGNED_LONG_ID, new String[]{"ULong"});
   }

   @Override
   public final String toString() {
      return ((Number)this.value).longValue() + ".toULong()";
   }
}

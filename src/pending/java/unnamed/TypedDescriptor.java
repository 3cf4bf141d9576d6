/*
 * Returns the same static TypeKey, built once from TypedDescriptor's class info, for every
 * instance; value plays no part.
 */
package unnamed;

public final class TypedDescriptor implements TypeAware {
        public ValueWrapper value;

        @Override
        public final TypeKey getType() {
                return typeInfo;
        }
        public static final TypeKey typeInfo = new TypeKey(KotlinReflection.factory.classInfo(TypedDescriptor.class));
}

/*
 * Singleton function that maps a ParameterInfo to a class. It erases the parameter's type, takes
 * the ClassRef's Java class and passes that to ClassLoaders.resolve.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObjectTypeMapper implements Function1 {
   public static final ObjectTypeMapper INSTANCE = new ObjectTypeMapper();

   public ObjectTypeMapper() {
   }

   @Override
   public final Object invoke(Object parameter) {
      return ClassLoaders.resolve(((ClassRef)TypeErasure.erasedClass(((ParameterInfo)parameter).getType())).getJClass());
   }
}

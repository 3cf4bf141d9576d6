/*
 * Describes a parameter whose answers are fixed: index 0, no name, arity 1, no default value, not
 * vararg and not crossinline. Only the containing declaration and the type come from construction.
 */
package unnamed;

import java.util.List;
import com.google.protobuf.JavaType;

public final class ReceiverParamImpl extends AnnotationArgument {
   public final AnnotationContainer containingDeclaration;
   public final ResolvedSimpleType type;

   @Override
   public final int getArity() {
      return 1;
   }

   @Override
   public final boolean declaresDefaultValue() {
      return false;
   }

   @Override
   public final boolean isCrossinline() {
      return false;
   }

   @Override
   public final List getAnnotations() {
      throw null;
   }

   @Override
   public final boolean isVararg() {
      return false;
   }

   @Override
   public final AnnotationContainer getContainingDeclaration() {
      return this.containingDeclaration;
   }

   @Override
   public final int getIndex() {
      return 0;
   }

   @Override
   public final JavaType getType() {
      return this.type;
   }

   @Override
   public final String getName() {
      return null;
   }

   public ReceiverParamImpl(CallableContainer containingDeclaration, KTypeInfo type) {
      this.containingDeclaration = containingDeclaration;
      // The type is converted once here through TypeUtils.toSimpleType, and getType returns that
      // converted value on every call.
      this.type = TypeUtils.toSimpleType(type);
   }
}

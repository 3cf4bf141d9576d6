/*
 * Decides whether two JavaType values denote the same type. When FeatureFlags.ENABLED is set, it
 * only compares their TypeSubstitution objects with SubstitutionComparator. Otherwise it accepts
 * identical handles, then tries the context's zero-argument function-type equality function and
 * uses its Boolean when non-null, and otherwise falls back to TypeEqualityChecker.isSameType with
 * a fresh TypeCheckerState.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter;
import com.google.protobuf.JavaType;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;

public abstract class ObjectEquality {
   public static final boolean areEquivalent(JavaType type, JavaType other) {
      if (FeatureFlags.ENABLED) {
         TypeSubstitution substitution = ((JavaTypeWrapper) type).substitution;
         TypeSubstitution otherSubstitution = ((JavaTypeWrapper) other).substitution;
         return SubstitutionComparator.INSTANCE.isEqual(substitution, otherSubstitution);
      }

      TypeSystemContext context = TypeSystemProvider.INSTANCE;
      TypeCheckerState s = new TypeCheckerState(false, false, false, context, IdentityTransform.INSTANCE, ErrorReporter.INSTANCE);
      TypeHandle a = (TypeHandle) type;
      TypeHandle b = (TypeHandle) other;
      if (a == b) {
         return true;
      }

      Function2 eqFunction = context.createFunctionTypeWithZeroArgumentsEqualityFunction();
      Boolean result;
      // A null function, or a null result from it, means the context has no verdict, and the
      // general checker decides.
      if (eqFunction != null) {
         result = (Boolean) eqFunction.invoke(a, b);
      } else {
         result = null;
      }

      if (result != null) {
         return result;
      }

      return TypeEqualityChecker.INSTANCE.isSameType(s, context, (KotlinTypeMarker) a, (KotlinTypeMarker) b);
   }
}

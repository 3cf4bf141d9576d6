/*
 * Builds a FunctionType from a type projection by reading its type-argument list through
 * TypeArgumentAccess and pairing each entry, by position, with the projection's own arguments into
 * a map. For a nullable ClassType, type parameters are expanded first and isSuspendFunction is
 * passed along as true.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.reflect.KTypeProjection;

public abstract class FunctionTypeFactory {
   public static FunctionType createFunctionType(KTypeProjection argument) {
      ClassType classType;
      if (argument instanceof ClassType) {
         classType = (ClassType) argument;
      } else {
         classType = null;
      }

      // True only for a nullable ClassType.
      boolean isSuspendFunction = classType != null && classType.isNullable();
      if (isSuspendFunction) {
         // The expanded type replaces argument, so the later cast and both counts use the expanded
         // form.
         argument = TypeSubstitutor2.expandTypeParameters(argument, argument);
      }

      TypeArgumentAccess access = TypeArgumentAccess.INSTANCE;
      TypeArguments typeArguments;
      // Throws ClassCastException if argument is not a ClassType.
      int count = access.size(typeArguments = access.argumentsOf((ClassType) argument));
      ArrayList args = new ArrayList<>(count);

      for (int i = 0; i < count; i++) {
         args.add((TypeArgumentRef) access.get(typeArguments, i));
      }

      // Parameters and arguments are paired by position. Any count mismatch throws
      // IllegalStateException.
      if (args.size() == argument.arguments().size()) {
         if (args.isEmpty()) {
            // With nothing to pair, the companion factory builds the result instead of an empty
            // map.
            return FunctionType.Companion.create(isSuspendFunction);
         }
         return new FunctionType(MapUtils.toMap(ListUtils.zip(args, argument.arguments())), isSuspendFunction);
      }

      throw new IllegalStateException("Params vs args count mismatch (" + args.size() + " != " + argument.arguments().size() + ") for type '" + argument + '\'');
   }
}

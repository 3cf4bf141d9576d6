/*
 * Helpers over KTypeInfo. The subtype test returns true at once for equal types; otherwise it
 * hands the first type, as a one-element list, to TypeGraph.anyMatch with a SubtypeMatcher for the
 * second. The other helpers keep only the FunctionModifiers annotations and rebuild a type with
 * one projected argument for each of its parameters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

public abstract class TypeUtils {
  /**
   * Equal types count as subtypes without calling the type graph.
   */
  public static final boolean isSubtype(KTypeInfo first, KTypeInfo second) {
    if (!first.equals(second)) {
      List singleton = Collections.singletonList(first);
      TypeCheckOptions options = TypeCheckOptions.DEFAULT;
      if (!TypeGraph.anyMatch(singleton, new TypeEqualityChecker(), new SubtypeMatcher(second))) {
        return false;
      }
    }
    return true;
  }

  /**
   * Returns a new list that keeps the annotation order; it is empty when no annotation is a
   * FunctionModifiers.
   */
  public static final ArrayList filterAnnotations(KTypeInfo type) {
    Iterable src = (Iterable) type.annotations();
    ArrayList dst = new ArrayList<>();
    for (Object value : src) {
      if (value instanceof FunctionModifiers) {
        dst.add(value);
      }
    }
    return dst;
  }

  public static final TypeResult toSimpleType(KTypeInfo type) {
    List parameters;
    Iterable typeProjection = parameters = TypeArgsProvider.parametersOf(type);
    // Presizes the list to the parameter count, with 10 as the fallback.
    ArrayList arguments = new ArrayList<>(CollectionSizes.sizeOrDefault(parameters, 10));
    for (FallbackValue item : (Iterable<FallbackValue>) typeProjection) {
      // Each parameter becomes one argument, so the argument count equals the parameter count, and
      // the flag values are passed as they stand.
      arguments.add(new ArgumentValue(1, TypeProjection.projectParameter(item, null, false, 7)));
    }
    return TypeProjection.createType(type, arguments, false, 6);
  }
}

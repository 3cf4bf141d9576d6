/*
 * Predicate that returns true when a container's request target is the Kotlin class of Object. The
 * target comes from the container node's request, or from resolveRequestTarget when that field is
 * null. The argument must be a ContainerNode.
 */
package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ObjectTypeFilter implements Function1 {
   public static final ObjectTypeFilter INSTANCE = new ObjectTypeFilter();

   @Override
   public final Object invoke(Object value) {
      AnnotationContainer container = (AnnotationContainer)value;
      Comparator comparator = TypeComparators.ORDER;
      TargetClass target;
      if ((target = ((ContainerNode)container).request.requestTarget) == null) {
         target = container.resolveRequestTarget();
      }
      return Intrinsics.areEqual(target, Reflection.factory.classOf(Object.class));
   }
}

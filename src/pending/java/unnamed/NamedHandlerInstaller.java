/*
 * Kotlin one-argument function that casts its argument to SchemaBuilder and sets the root element
 * to the stored name with one default annotation, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;

public final class NamedHandlerInstaller implements Function1 {
   public final String name;

   public NamedHandlerInstaller(String name) {
      this.name = name;
   }

   @Override
   public final Object invoke(Object builder) {
      String name = this.name;
      ((SchemaBuilder)builder).setRootElement(name, new AnnotationDescriptor[]{AnnotationInstance.DEFAULT_INSTANCE});
      return UnitValue.INSTANCE;
   }
}

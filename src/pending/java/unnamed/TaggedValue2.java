/*
 * Pairs a class descriptor, which is passed to the base class, with an arbitrary property value.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public final class TaggedValue2 extends TaggedBase {
   public final Object value;

   public TaggedValue2(ClassDescriptor descriptor, Object propertyValue) {
      super(descriptor);
      this.value = propertyValue;
   }
}

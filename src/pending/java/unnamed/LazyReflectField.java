/*
 * Resolves the Java member behind a property reference and wraps it in a caller from
 * MemberCallers.create. When DescriptorChecks.predicate rejects the descriptor the member is null;
 * otherwise a signature mapped from the descriptor is looked up by name and descriptor in the
 * container, falling back to the property's lazily held Java field when no signature is mapped.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Member;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.jvm.internal.PropertyReference2;

public final class LazyReflectField implements Function0 {
   public final PropertyReference2 owner;

   public LazyReflectField(PropertyReference2 owner) {
      this.owner = owner;
   }

   @Override
public final Object invoke() {
      ReflectProperty property = this.owner;
      PropertyDescriptor descriptor = property.descriptor;
      DescriptorPredicate predicate = DescriptorChecks.predicate;
      PropertyRef propertyRef = DescriptorChecks.properties[41];
      Member member;
      if (!predicate.test(descriptor)) {
         member = null;
      } else {
         MemberSignature signature;
         if ((signature = SignatureMapper.map(property.descriptor).signature) != null) {
            member = property.container.findMember(signature.name, signature.desc);
         } else {
            member = (Field) property.javaField.getValue();
         }
      }
      return MemberCallers.create(property, member, null);
   }
}

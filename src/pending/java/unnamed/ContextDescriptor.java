/*
 * Wraps an existing serial descriptor and tags it with a class, giving a descriptor named after
 * the original with the class simple name in angle brackets. Kind, element count, element names
 * and indexes, annotations, child descriptors and optionality are all read from the wrapped
 * descriptor, so the wrapper differs from it only in name, in equality and hashing, and in its
 * fixed nullable and inline answers.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;

public final class ContextDescriptor implements SerialDescriptorLike {
   public final SerialDescriptorImpl original;
   public final KTypeInfo kClass;
   public final String serialName;

   public ContextDescriptor(SerialDescriptorImpl original, KTypeInfo kClass) {
      this.original = original;
      this.kClass = kClass;
      // For an original named "Box" and a class whose simple name is "Int", the name becomes
      // "Box<Int>"; it is built once here and reused by getSerialName and hashCode.
      this.serialName = this.original.serialName + '<' + this.kClass.getSimpleName() + '>';
   }

   @Override
   public final String getSerialName() {
      return this.serialName;
   }

   @Override
   public final boolean equals(Object other) {
      ContextDescriptor xd = other instanceof ContextDescriptor ? (ContextDescriptor)other : null;
      if (xd == null) {
         return false;
      } else {
         // Equality compares the wrapped descriptor and the class, not the derived name.
         return this.original.equals(xd.original) && Objects.areEqual(xd.kClass, this.kClass);
      }
   }

   @Override
   public final int hashCode() {
      // Combines the class hash with the derived name's hash using the usual multiplier of 31.
      return this.kClass.hashCode() * 31 + this.serialName.hashCode();
   }

   @Override
   public final String toString() {
      return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.original + ')';
   }

   @Override
   public final SerialKind getKind() {
      return this.original.kind;
   }

   @Override
   public final boolean isNullable() {
      // Reports non-nullable, and below non-inline, whatever the wrapped descriptor says.
      return false;
   }

   @Override
   public final boolean isInline() {
      return false;
   }

   @Override
   public final int getElementsCount() {
      return this.original.elementsCount;
   }

   @Override
   public final List getAnnotations() {
      return this.original.annotations;
   }

   @Override
   public final String getElementName(int index) {
      // Index lookups read the wrapped arrays directly, so an index outside an array throws
      // ArrayIndexOutOfBoundsException.
      return this.original.elementNames[index];
   }

   @Override
   public final int getElementIndex(String name) {
      return this.original.getElementIndex(name);
   }

   @Override
   public final List getElementAnnotations(int index) {
      return this.original.elementAnnotations[index];
   }

   @Override
   public final SerialDescriptorLike getElementDescriptor(int index) {
      return this.original.elementDescriptors[index];
   }

   @Override
   public final boolean isElementOptional(int index) {
      return this.original.elementOptionality[index];
   }
}

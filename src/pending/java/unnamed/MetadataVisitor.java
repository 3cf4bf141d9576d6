/*
 * Fills a ClassMetadata from visited annotation arguments: a "version" int array and a
 * "multifileClassName" string are copied into the target, and arrays named "data",
 * "filePartClassNames" or "strings" get child visitors bound to this one. Other names,
 * AnnotationArgument values and nested annotations are ignored.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class MetadataVisitor implements ElementVisitor {
   public final ClassMetadata target;

   public MetadataVisitor(ClassMetadata target) {
      this.target = target;
   }

   public void visit(MetadataName name, Object value) {
      if ("version".equals(name.getName())) {
         if (value instanceof int[]) {
            // A version of any other type leaves the stored value untouched, whereas a non-String
            // class name below overwrites the stored one with null.
            this.target.version = (int[])value;
         }
      } else if ("multifileClassName".equals(name.getName())) {
         ClassMetadata metadata = this.target;
         Object className;
         if (value instanceof String) {
            className = value;
         } else {
            className = null;
         }

         metadata.multifileClassName = (String)className;
      }

   }

   public void visit(MetadataName name, AnnotationArgument value) {
   }

   public void visitAnnotation(MetadataName name, ClassId classId, MetadataName value) {
   }

   public ArrayVisitor visitArray(MetadataName name) {
      DataVisitor visitor;
      if (!"data".equals(name.getName()) && !"filePartClassNames".equals(name.getName())) {
         if ("strings".equals(name.getName())) {
            return new StringsVisitor(this);
         } else {
            // Arrays with any other name get null instead of a visitor.
            visitor = null;
         }
      } else {
         visitor = new DataVisitor(this);
      }

      return visitor;
   }

   public ElementVisitor visitAnnotation(ClassId classId, MetadataName name) {
      return null;
   }

   public void visitEnd() {
   }
}

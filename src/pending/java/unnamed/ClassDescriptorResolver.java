/*
 * Resolves a name inside a lazily scoped class to a class descriptor. It tries three sources in
 * turn: nested classes loaded through the class loader, generated synthetic classes, and enum
 * entry fields. The generated-name set is checked only for names that are not nested classes, and
 * enum fields only for names in neither set. Each branch returns null when it finds nothing.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ClassDescriptorResolver implements Function1 {
   public final LazyClassMemberScope scope;
   public final ResolverContext context;

   public ClassDescriptorResolver(LazyClassMemberScope scope, ResolverContext context) {
      this.scope = scope;
      this.context = context;
   }

   @Override
   public final Object invoke(Object argument) {
      LazyClassMemberScope scope = this.scope;
      ResolverContext context = this.context;
      DeclarationName name = (DeclarationName)argument;
      if (((Set)scope.nestedClassNames.invoke()).contains(name)) {
         ClassFinder finder = context.components.classFinder;
         ClassIdentifier classId = ClassIds.classIdOf(scope.ownerDescriptor).createNestedClassId(name);
         finder.getClass();
         QualifiedName packageName = classId.packageName;
         // Builds the binary name the class loader expects. Nested segments are joined with '$',
         // and the package plus a dot is prefixed unless the package is the root. For example,
         // package a.b with relative name Outer.Inner gives a.b.Outer$Inner.
         String className = classId.relativeClassName.unsafe.value.replace('.', '$');
         if (!packageName.unsafe.isRoot()) {
            className = packageName.unsafe.value + '.' + className;
         }

         // When no class is loaded, no descriptor is created and the branch returns null.
         Class loaded = ClassLoading.tryLoadClass(finder.classLoader, className);
         ReflectedClass javaClass;
         if (loaded != null) {
            javaClass = new ReflectedClass(loaded);
         } else {
            javaClass = null;
         }

         if (javaClass != null) {
            LazyClassDescriptor descriptor = new LazyClassDescriptor(context, scope.ownerDescriptor, javaClass, null);
            context.components.resolverCache.getClass();
            return descriptor;
         }

         return null;
      } else if (((Set)scope.generatedClassNames.invoke()).contains(name)) {
         ResultListBuilder builder = new ResultListBuilder();
         ((SyntheticPartsProvider)context.components.syntheticParts).getClass();
         ResultListBuilder generated = ListBuilders.build(builder);
         int count = generated.count();
         // No generated class gives null, exactly one is returned, and more than one throws
         // IllegalStateException with the list in the message.
         if (count != 0) {
            if (count == 1) {
               return (ResolvedClass)CollectionUtils.single(generated);
            }

            String message = new StringBuilder("Multiple classes with same name are generated: ").append(generated).toString();
            throw new IllegalStateException(message.toString());
         }

         return null;
      } else {
         // A name with no entry in the enum field map returns null.
         EnumFieldSource field = (EnumFieldSource)((Map)scope.enumEntryFields.invoke()).get(name);
         if (field != null) {
            LazyStorage storage = context.components.storage;
            EnumEntryNamesProvider namesProvider = new EnumEntryNamesProvider(scope);
            storage.getClass();
            // Enum member names are handed to the factory as a LazyValue over the storage rather
            // than computed here.
            LazyValue enumMemberNames = new LazyValue(storage, namesProvider);
            LazyStorage entryStorage = context.components.storage;
            ResolvedClass owner = scope.ownerDescriptor;
            LazyAnnotations annotations = AnnotationResolution.resolve(context, field);
            context.components.sourceFactory.getClass();
            return EnumEntryDescriptorFactory.create(entryStorage, owner, name, enumMemberNames, annotations, new FieldSourceElement(field));
         }

         return null;
      }
   }
}

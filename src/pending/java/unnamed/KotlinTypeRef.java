/*
 * A reference to a named entry within a class that resolves to that class's default type in a
 * module. resolve looks up the owner class and keeps it only if DescriptorKinds.isKind reports
 * kind 3. If the lookup fails, the kind does not match, or there is no default type, it builds an
 * ENUM_ENTRY_ERROR type from the owner and name text.
 */
package unnamed;

public final class KotlinTypeRef extends ConstantRef {
   public final ClassPath owner;
   public final SimpleName name;

   public KotlinTypeRef(ClassPath owner, SimpleName name) {
      // The pair of owner and name is passed to the superclass as the constant's value.
      super(new ObjectPair(owner, name));
      this.owner = owner;
      this.name = name;
   }

   @Override
   public final TypeSubstitutionContext resolve(ModuleHandle module) {
      ClassHandle it = ClassLookup.findClass(module, this.owner);
      if (it != null) {
         if (!DescriptorKinds.isKind(it, 3)) {
            it = null;
         }

         AnnotatedType defaultType;
         if (it != null && (defaultType = it.getDefaultType()) != null) {
            return defaultType;
         }
      }

      ErrorKind kind = ErrorKind.ENUM_ENTRY_ERROR;
      String ownerText = this.owner.toString();
      String nameText = this.name.identifier;
      // The error arguments are the owner's text and the name's identifier.
      return ErrorTypes.create(kind, new String[]{ownerText, nameText});
   }

   @Override
   public final String toString() {
      // Prints the owner's fully qualified path, then a dot, then the name.
      return new StringBuilder().append(this.owner.fqName.path.asString()).append('.').append(this.name).toString();
   }
}

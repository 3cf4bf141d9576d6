/*
 * Typed lookups of extension objects attached to metadata elements for a class, function, type
 * alias and constructor. Each getter passes the element's extensions and its extension class's
 * TYPE key to ExtensionLookup.find and casts the result. The four getters differ only in the
 * element and extension types.
 */
package unnamed;

import org.bouncycastle.tls.ExtensionType;

public abstract class MetadataAccessorsKt {
    public static final ClassExtension getClassExtension(final MetadataFlags metadataClass) {
        final ExtensionType registeredKey = ClassExtension.TYPE;
        // Whatever find returns for this key must be a ClassExtension or the cast throws; a null
        // result passes through as null.
        return (ClassExtension) ExtensionLookup.find(metadataClass.extensions, registeredKey);
    }

    public static final FunctionExtension getFunctionExtension(final MetadataFunction function) {
        final ExtensionType registeredKey = FunctionExtension.TYPE;
        return (FunctionExtension) ExtensionLookup.find(function.extensions, registeredKey);
    }

    public static final TypeAliasExtension getTypeAliasExtension(final MetadataTypeAlias typeAlias) {
        final ExtensionType registeredKey = TypeAliasExtension.TYPE;
        return (TypeAliasExtension) ExtensionLookup.find(typeAlias.extensions, registeredKey);
    }

    public static final ConstructorExtension getConstructorExtension(final MetadataConstructor constructor) {
        final ExtensionType registeredKey = ConstructorExtension.TYPE;
        return (ConstructorExtension) ExtensionLookup.find(constructor.extensions, registeredKey);
    }
}

/*
 * Supplies the backing implementation for a property reference, chosen on each invoke from the
 * name, the owner's type and the signature. Local properties, static fields of classes without
 * KotlinMetadata, properties of a FileClassImpl, and all other cases each get a different result
 * type.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import kotlin.jvm.functions.Function0;

public final class ReflectiveGetterFunction implements Function0 {

    public final String name;
    public final DeclarationContainer owner;
    public final PropertyReferenceBase property;
    public final String signature;

    public ReflectiveGetterFunction(String name, DeclarationContainer owner, PropertyReferenceBase property, String signature) {
        this.name = name;
        this.owner = owner;
        this.property = property;
        this.signature = signature;
    }

    @Override
    public final Object invoke() {
        String name = this.name;
        DeclarationContainer owner = this.owner;
        CallableReferenceBase reference = this.property;
        String signature = this.signature;
        // A name that fully matches the local-property pattern is resolved first: group 1 is
        // parsed as the index passed to getLocalProperty.
        RegexMatch match = DeclarationContainer.LOCAL_PROPERTY_SIGNATURE.matchEntire(name);
        if (match != null) {
            return owner.getLocalProperty(Integer.parseInt((String) ((MatchGroupList) match.getGroupValues()).get(1)), name);
        }
        Field field;
        // findFieldByName runs only for a class owner without KotlinMetadata, because && stops at
        // the first false test.
        if ((owner instanceof ClassDeclarationContainer) && ((ClassDeclarationContainer) owner).jClass.getAnnotation(KotlinMetadata.class) == null && Modifier.isStatic((field = owner.findFieldByName(reference.getName())).getModifiers())) {
            return new LazyFieldAccessor(owner, field, reference.getBoundReceiver(), ReflectionDefaults.DEFAULT);
        }
        if (owner instanceof FileClassImpl) {
            // LazySetterProperty takes name, while findProperty and LazyCallableProperty take
            // signature then name; keep these argument orders when editing.
            MetadataHolder descriptor = owner.findProperty(signature, name);
            return new LazySetterProperty(owner, name, reference.getBoundReceiver(), descriptor, ReflectionDefaults.DEFAULT);
        }
        return new LazyCallableProperty(owner, signature, name, reference.getBoundReceiver());
    }
}

/*
 * Supplies a resolved classifier for a class reference, or an error value when the reference has
 * no owner. The lookup tries three sources in turn and stops at the first hit: the annotation
 * scope by the owner's class id, then a cached name table keyed by the class name read from the
 * reference's proto, then ClassFinders with an id built from the owner's package and short name
 * and the configured JVM settings. The descriptor found is resolved before it is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class ClassDescriptorSupplier implements Function0 {
    public final ClassDescriptorContext context;

    public ClassDescriptorSupplier(ClassDescriptorContext classDescriptorContext) {
        this.context = classDescriptorContext;
    }

    @Override
    public final Object invoke() {
        ClassDescriptorContext classDescriptorContext = this.context;
        Owner2 owner = classDescriptorContext.getOwner();
        // With no owner there is nothing to look up, so the result is an error built from
        // MISSING_OWNER and the reference's text, not a classifier.
        if (owner == null) {
            ErrorCodes errorCodesMISSING_OWNER = ErrorCodes.MISSING_OWNER;
            String string = classDescriptorContext.classRef.toString();
            return ErrorFactory.create(errorCodesMISSING_OWNER, new String[]{string});
        }
        DecoderContext declarationScope = classDescriptorContext.components.resolver.annotationScopes.getAnnotationScope();
        String defaultName = PackageUtils.defaultName;
        ClassId classId;
        Classifier descriptor;
        // An owner that yields no class id skips the scope lookup and goes straight to the
        // name-table and finder fallbacks below.
        if ((classId = PackageUtils.toClassId(owner)) != null) {
            descriptor = declarationScope.findClass(classId.getId());
        } else {
            descriptor = null;
        }
        if (descriptor == null) {
            ClassRef classRef = classDescriptorContext.classRef;
            AnnotationValue2 annotationValue2 = new AnnotationValue2(((ClassProto) ProtoLookup.get(classRef.proto)).getClassName());
            NameTable nameTable = classDescriptorContext.components.resolver.cache.value;
            if ((descriptor = nameTable.find(annotationValue2)) == null) {
                descriptor = ClassFinders.findClass(classDescriptorContext.components.resolver.annotationScopes,
                        new ClassId(owner.getPackageFqName(), owner.name.getShortName()),
                        classDescriptorContext.components.resolver.settings.getConfig().jvmSettings);
            }
        }
        return descriptor.resolve();
    }
}

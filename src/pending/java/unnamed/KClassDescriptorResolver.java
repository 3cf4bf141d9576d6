/*
 * Resolves the class descriptor for a ClassContainer when invoked. It reads the class identifier
 * and module data, then either deserializes the class directly or looks it up in the module scope.
 * When nothing is found, it uses the Java class's synthetic flag and its class header kind to
 * either build a descriptor or raise an error.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;

public final class KClassDescriptorResolver implements Function0 {
    public final ClassContainer this$0;

    public KClassDescriptorResolver(ClassContainer container) {
        this.this$0 = container;
    }

    @Override
    public final Object invoke() {
        ClassContainer container = this.this$0;
        ClassIdentifier classId = container.getClassIdentifier();
        LazyValue moduleData = ((ClassData) container.data.getValue()).moduleData;
        PropertyRef property = ReflectionProperties.delegatedProperties[0];
        // Invoking moduleData yields the located pair whose components provide both the module
        // scope and the deserializer used below.
        LocatedPair located = (LocatedPair) moduleData.invoke();
        ModuleScope scope = located.components.moduleScope;
        ClassDescriptorRef descriptor;
        // Direct deserialization is used only for a local class id whose Java class carries
        // ClassMarker; every other class goes through the module scope lookup.
        if (classId.isLocal && container.jClass.isAnnotationPresent(ClassMarker.class)) {
            descriptor = located.components.deserializeClass(classId);
        } else {
            descriptor = ClassFinder.find(scope, classId);
        }

        if (descriptor == null) {
            // A synthetic class gets a descriptor built from its id, without its header being
            // read.
            if (container.jClass.isSynthetic()) {
                return ClassContainer.createDescriptor(classId, located);
            }

            ClassHeaderInfo headerInfo = ClassHeaders.read(container.jClass);
            HeaderKind kind;
            if (headerInfo != null) {
                kind = headerInfo.header.kind;
            } else {
                kind = null;
            }

            // A missing header gives a null kind, which maps to -1 and is reported as unresolved,
            // as is mapping 6. Mappings 1 to 4 build a descriptor, 5 is reported as an unknown
            // class, and any other value ends in NoWhenBranchMatchedException.
            switch (kind == null ? -1 : KClassWhenMappings.$EnumSwitchMapping$0[kind.ordinal()]) {
                case -1:
                case 6:
                    throw new KotlinReflectionInternalError(
                            "Unresolved class: " + container.jClass +
                                    " (kind = " + kind + ')');
                case 1:
                case 2:
                case 3:
                case 4:
                    return ClassContainer.createDescriptor(classId, located);
                case 5:
                    throw new KotlinReflectionInternalError(
                            "Unknown class: " + container.jClass + " (kind = " + kind + ')');
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        return descriptor;
    }
}

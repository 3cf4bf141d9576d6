/*
 * Builds a class descriptor for a requested class id. It resolves the serialized class data
 * through the loader data, then, only while AssertionFlags.ENABLED is set, checks that the data's
 * proto carries the same id, and hands the data to the component provider, which creates the
 * descriptor.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class ClassDescriptorResolver2 implements ElementFactory3 {
    public final ClassLoaderData loaderData;
    public final ComponentProvider jClass;

    public ClassDescriptorResolver2(ComponentProvider jClass, ClassLoaderData loaderData) {
        this.loaderData = loaderData;
        this.jClass = jClass;
    }

    @Override
    public final ClassDescriptor create(ClassId classId) {
        ClassLoaderData context = this.loaderData;
        this.jClass.getContainer();
        ClassData classData = ClassResolver.resolveClass(context, classId, ResolveOptions.DEFAULT);
        if (classData == null) {
            return null;
        }
        boolean zEquals = ClassLoaders.getClassId(classData.proto).equals(classId);
        if (AssertionFlags.ENABLED && !zEquals) {
            String message = new StringBuilder("Class with incorrect id found: expected ").append(classId).append(", actual ")
                    .append(ClassLoaders.getClassId(classData.proto)).toString();
            throw new AssertionError(message);
        }
        return this.jClass.createDescriptor(classData);
    }
}

/*
 * Returns the descriptor transformed with NameSet.DEFAULT only when its name is in
 * NameBase.specialNames, and null otherwise.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.DescriptorSubstitutor;

public abstract class NameFilter extends NameBase {
    public static int instanceCount;

    public static final Descriptor2 filterByName(Descriptor2 descriptor) {
        if (!NameBase.specialNames.contains(((NamedDescriptor) descriptor).getName()))
            return null;

        return (Descriptor2) DescriptorSubstitutor.transform(descriptor, NameSet.DEFAULT);
    }
}

/*
 * Keeps PropertyCreatingVisitor's behaviour for other descriptors but fails on any constructor it
 * is asked to visit.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;

public final class ConstructorRejector extends PropertyCreatingVisitor {
    /**
     * The codegen goes straight to the superclass; this class holds no state of its own.
     */
    public ConstructorRejector(FileClassImpl codegen) {
        super(codegen);
    }

    @Override
    public final Object visitConstructor(ConstructorDescriptor descriptor, Object data) {
        // Meeting a constructor throws IllegalStateException that names its descriptor.
        throw new IllegalStateException("No constructors should appear here: " + descriptor);
    }
}

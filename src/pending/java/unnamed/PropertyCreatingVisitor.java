/*
 * Maps each kind of declaration descriptor to a reflection object by double dispatch: the caller
 * passes a descriptor to this visitor through DeclarationVisitor and gets back a wrapper bound to
 * the stored container, or null. Constructor, extended and receiver callables are cast up to
 * CallableDescriptor and share its LazyValueParameter path. A property descriptor is reduced to a
 * receiver count from its context, dispatch and extension receivers, and that count together with
 * isVar picks one of eight wrapper classes. The data argument is never read, so a result depends
 * only on the descriptor and the container.
 */
package unnamed;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import java.lang.module.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

/**
 * Turns callable and property descriptors into reflection objects; every other kind of descriptor
 * yields null.
 */
public class PropertyCreatingVisitor implements DeclarationVisitor {
    /**
     * Passed to every LazyValueParameter built for a callable.
     */
    public final PropertyContainer container;
    /**
     * Holds the same object as container; all property wrappers are built from this field, while
     * callable wrappers read container.
     */
    public final PropertyContainer containerAlias;

    /**
     * The one argument goes into both fields without a check, so callables and properties are
     * bound to the same container object.
     */
    public PropertyCreatingVisitor(PropertyContainer propertyContainer) {
        this.container = propertyContainer;
        this.containerAlias = propertyContainer;
    }

    @Override // DeclarationVisitor
    public final Object visit(AnnotationDescriptor annotationDescriptor, Object obj) {
        // Annotations produce no reflection object, so the caller gets null here.
        return null;
    }

    @Override // DeclarationVisitor
    public final Object visit(CallableDescriptor descriptor, Object data) {
        // Every callable kind, constructors included, is routed here and becomes a
        // LazyValueParameter.
        return new LazyValueParameter(container, descriptor, PropertyFlags.DEFAULT);
    }

    @Override // DeclarationVisitor
    public final Object visit(ClassDescriptor classDescriptor, Object obj) {
        return null;
    }

    @Override // DeclarationVisitor
    public Object visit(ConstructorCallable descriptor, Object data) {
        // The cast picks the CallableDescriptor overload at compile time; without it this call
        // would resolve back to this same method and recurse without end.
        return visit((CallableDescriptor) descriptor, data);
    }

    @Override // DeclarationVisitor
    public final Object visit(ExtendedCallable extendedCallable, Object obj) {
        // The cast serves the same purpose as in the constructor overload and sends this kind down
        // the LazyValueParameter path.
        return visit((CallableDescriptor) extendedCallable, obj);
    }

    @Override // DeclarationVisitor
    public final Object visit(ModuleDescriptor moduleDescriptor, Object obj) {
        return null;
    }

    @Override // DeclarationVisitor
    public final Object visit(PackageDescriptor packageDescriptor, Object obj) {
        return null;
    }

    @Override // DeclarationVisitor
    public final Object visit(ParameterDescriptor parameterDescriptor, Object obj) {
        return null;
    }

    @Override // DeclarationVisitor
    public final Object visit(PropertyDescriptor descriptor, Object data) {
        // -1 marks a property with context receivers, otherwise the number of receivers.
        int receiverCount;
        // Context receivers take precedence: such a property gets -1 whatever its other receivers
        // are.
        if (!descriptor.getContextReceiverParameters().isEmpty()) {
            receiverCount = -1;
        } else {
            // Example: a property with neither receiver counts 0 and takes the case 0 branch
            // below.
            boolean hasReceiver = descriptor.dispatchReceiverParameter != null;
            boolean hasExtensionReceiver = descriptor.extensionReceiverParameter != null;
            // Example: a member extension property has both receivers and counts 2.
            receiverCount = (hasReceiver ? 1 : 0) + (hasExtensionReceiver ? 1 : 0);
        }

        // Mutable and read-only properties use parallel class sets keyed by the same receiver
        // count.
        if (descriptor.isVar) {
            switch (receiverCount) {
                case -1:
                    return new LazyCompanionProperty(containerAlias, descriptor, PropertyFlags.DEFAULT);
                case 0:
                    return new LazyCallableProperty(containerAlias, descriptor, PropertyFlags.DEFAULT);
                case 1:
                    // Exactly one receiver lands here, whether it is a dispatch or an extension
                    // receiver; the two kinds are not told apart.
                    return new LazyExtensionProperty(containerAlias, descriptor, PropertyFlags.DEFAULT);
                case 2:
                    return new LazyDualReceiverProperty(containerAlias, descriptor, PropertyFlags.DEFAULT);
            }
        } else {
            switch (receiverCount) {
                case -1:
                    return new EagerCompanionProperty(containerAlias, descriptor, PropertyFlags.DEFAULT);
                case 0:
                    return new EagerCallableProperty(containerAlias, descriptor, PropertyFlags.DEFAULT);
                case 1:
                    return new EagerExtensionProperty(containerAlias, descriptor, PropertyFlags.DEFAULT);
                case 2:
                    // A read-only property with two receivers is the one read-only case served by
                    // PropertyImpl rather than by an Eager class.
                    return new PropertyImpl(containerAlias, descriptor, PropertyFlags.DEFAULT);
            }
        }

        // Only reached if the count falls outside -1..2.
        throw new KotlinReflectionInternalError(new StringBuilder("Unsupported property: ").append(descriptor).toString());
    }

    @Override // DeclarationVisitor
    public final Object visit(ReceiverCallable receiverCallable, Object obj) {
        // Receiver callables are likewise cast up, so they also become LazyValueParameter objects.
        return visit((CallableDescriptor) receiverCallable, obj);
    }

    @Override // DeclarationVisitor
    public final Object visit(ReceiverParameterDescriptor receiverParameterDescriptor, Object obj) {
        // Receiver parameters, type aliases and type parameters all produce null, as do classes,
        // modules, packages and parameters.
        return null;
    }

    @Override // DeclarationVisitor
    public final Object visit(TypeAliasDescriptor typeAliasDescriptor, Object obj) {
        return null;
    }

    @Override // DeclarationVisitor
    public final Object visit(TypeParameterDescriptor typeParameterDescriptor, Object obj) {
        return null;
    }
}

/*
 * Rebuilds Kotlin reflection types with new type arguments and annotations. substituteWithDefaults
 * chooses the annotations and returns the input when nothing would change. Otherwise it attaches
 * the annotations to the constructor and rebuilds each simple type through substituteSimple,
 * handling both bounds of a flexible type. In the mask parameters, a set bit replaces the matching
 * argument with a default, following the Kotlin default-argument pattern.
 */
package unnamed;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

public abstract class TypeSubstitution {
    public static KotlinType substituteWithDefaults(KotlinType kotlinType, List newArguments, Annotations newAnnotations, int mask) {
        // Bit 2 swaps in the constructor's default annotations, which also satisfies the identity
        // check below.
        if ((mask & 2) != 0) {
            newAnnotations = AnnotationDefaults.defaultFor(kotlinType.getConstructor());
        }
        // Compares by reference, so an equal but separate argument list or annotations object
        // still leads to a rebuild. For example, mask 2 with an empty list returns kotlinType
        // itself.
        if ((newArguments.isEmpty() || newArguments == kotlinType.getArguments()) && newAnnotations == AnnotationDefaults.defaultFor(kotlinType.getConstructor())) {
            return kotlinType;
        }
        TypeConstructor substitutedConstructor = kotlinType.getConstructor();
        Annotations annotations = newAnnotations;
        // An empty AnnotationsContainer is replaced by the shared EmptyAnnotations instance before
        // it is attached.
        if (annotations instanceof AnnotationsContainer && ((AnnotationsContainer) annotations).isEmpty()) {
            annotations = EmptyAnnotations.INSTANCE;
        }
        TypeConstructor substitutedConstructor2 = TypeUtils.withAnnotations(substitutedConstructor, annotations);
        Unwrapped unwrap = kotlinType.unwrap();
        // The lower and upper bounds of a flexible type get the same arguments and constructor,
        // then are joined again with flexibleType.
        if (unwrap instanceof PairedDelegate) {
            PairedDelegate pair = (PairedDelegate) unwrap;
            return KotlinTypeFactory.flexibleType(substituteSimple(pair.lowerBound, newArguments, substitutedConstructor2), substituteSimple(pair.upperBound, newArguments, substitutedConstructor2));
        }
        if (unwrap instanceof SimpleType) {
            return substituteSimple((SimpleType) unwrap, newArguments, substitutedConstructor2);
        }
        // Only the flexible and simple unwrapped forms are handled; any other form throws.
        throw new NoWhenBranchMatchedException();
    }

    public static final SimpleType substituteSimple(final SimpleType $this$substituteSimple, List newArguments, TypeConstructor substitutedConstructor) {
        // With no new arguments and the same constructor object there is nothing to change, so the
        // same instance is returned.
        if (newArguments.isEmpty() && substitutedConstructor == $this$substituteSimple.getConstructor()) {
            return $this$substituteSimple;
        }
        // Empty arguments only swap the constructor. A SpecialSimpleType applies the new arguments
        // itself and ignores substitutedConstructor. Any other type is rebuilt from the
        // constructor, its member scope, the arguments and its nullability.
        return newArguments.isEmpty() ? $this$substituteSimple.replaceConstructor(substitutedConstructor) : $this$substituteSimple instanceof SpecialSimpleType ? ((SpecialSimpleType) $this$substituteSimple).withArguments(newArguments) : KotlinTypeFactory.create(substitutedConstructor, $this$substituteSimple.getMemberScope(), newArguments, $this$substituteSimple.isMarkedNullable());
    }

    public static SimpleType substituteSimpleWithDefaults(SimpleType simpleType, List newArguments, TypeConstructor substitutedConstructor, int mask) {
        // Bit 1 keeps the type's own arguments and bit 2 its own constructor. With mask 3 and a
        // type that has no arguments, substituteSimple returns the same instance.
        if ((mask & 1) != 0) {
            newArguments = simpleType.getArguments();
        }
        if ((mask & 2) != 0) {
            substitutedConstructor = simpleType.getConstructor();
        }
        return substituteSimple(simpleType, newArguments, substitutedConstructor);
    }

    public static final SimpleType asSimpleType(KotlinType kotlinType) {
        Unwrapped unwrapped = kotlinType.unwrap();
        SimpleType simpleType = unwrapped instanceof SimpleType ? (SimpleType) unwrapped : null;
        if (simpleType != null) {
            return simpleType;
        }
        // A flexible or any other non-simple unwrapped form throws an IllegalStateException naming
        // the type.
        throw new IllegalStateException(("This is should be simple type: " + kotlinType).toString());
    }
}

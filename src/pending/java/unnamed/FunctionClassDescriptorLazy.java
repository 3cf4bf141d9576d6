/*
 * Produces Kotlin class metadata on demand when invoked as a Function0. If a configuration flag is
 * set, it reads the metadata annotation on the class's Java class and returns its class info, or
 * null. Otherwise it takes the descriptor from the function data's supplier. A plain function-type
 * descriptor gets a synthesized description of kotlin/FunctionN, a deserialized descriptor is
 * written back from its class proto, and any other descriptor gives null.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;
import kotlin.reflect.jvm.internal.impl.descriptors.DeserializedDescriptor;
import kotlinx.io.files.FileMetadata;
import io.rsocket.kotlin.metadata.MetadataReader;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

/**
 * Lazily produces class metadata for a class or function type.
 */
public final class FunctionClassDescriptorLazy implements Function0 {
    /**
     * Read only in the annotation branch, for its Java class.
     */
    public final ClassData klass;
    /**
     * Read only outside the annotation branch, for its descriptor supplier.
     */
    public final FunctionData data;

    public FunctionClassDescriptorLazy(FunctionData data, ClassData klass) {
        this.klass = klass;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        ClassData klass = this.klass;
        FunctionData data = this.data;
        // With this on, metadata comes only from the class annotation, never from descriptors.
        if (ReflectConfig.useClassAnnotation) {
            MetadataAnnotation annotation;
            // Class.getAnnotation returns null when the annotation is absent, and that case falls
            // through to return null.
            if ((annotation = (MetadataAnnotation) klass.jClass.getAnnotation(MetadataAnnotation.class)) != null) {
                FileMetadata metadata;
                ClassFileMetadata classMetadata;
                // Non-class metadata yields null.
                if ((metadata = MetadataReader.read(annotation)) instanceof ClassFileMetadata) {
                    classMetadata = (ClassFileMetadata) metadata;
                } else {
                    classMetadata = null;
                }
                if (classMetadata != null) {
                    return classMetadata.classInfo;
                }
                return null;
            }
            return null;
        }
        LazySupplier descriptorLazy = data.descriptor;
        DelegatedProperty property = FunctionData.delegatedProperties[0];
        DescriptorBase descriptor;
        // The supplier's invoke yields the descriptor, which picks one of three paths: function
        // type, deserialized descriptor, or null.
        if ((descriptor = (DescriptorBase) descriptorLazy.invoke()) instanceof FunctionTypeDescriptor) {
            FunctionTypeDescriptor function;
            // Only plain function kinds are built; others throw.
            if ((function = (FunctionTypeDescriptor) descriptor).functionKind instanceof PlainFunctionKind) {
                // describe kotlin/FunctionN as an interface with type parameters P1..PN and R
                int arity = function.arity;
                // The name is built from the arity and the kotlin/Function text, so each arity
                // gets its own class name.
                MetaClass metaClass;
                (metaClass = new MetaClass()).name = StringConcat.of(arity, "kotlin/Function");
                ClassKindFlag kind = ClassKindFlag.INTERFACE;
                FlagAccessor kindAccessor = MetaClassFlags.KIND;
                DelegatedProperty[] properties;
                DelegatedProperty kindProperty = (properties = MetaClassFlags.properties)[9];
                // Kind, modality and visibility are written through their flag accessors, making
                // the class a public abstract interface.
                kindAccessor.set(metaClass, kind);
                ModalityFlag modality = ModalityFlag.ABSTRACT;
                FlagAccessor modalityAccessor = MetaClassFlags.MODALITY;
                DelegatedProperty modalityProperty = properties[7];
                modalityAccessor.set(metaClass, modality);
                VisibilityFlag visibility = VisibilityFlag.PUBLIC;
                FlagAccessor visibilityAccessor = MetaClassFlags.VISIBILITY;
                DelegatedProperty visibilityProperty = properties[8];
                visibilityAccessor.set(metaClass, visibility);
                // Parameters are numbered from 1; arity 0 gives only R.
                int index = 1;
                // For arity 2 the loop adds P1 and P2 at indices 1 and 2, then stops when index
                // equals arity.
                if (1 <= arity) {
                    while (true) {
                        metaClass.typeParameters.add(new MetaTypeParameter(StringConcat.of(index, "P"), 0, index, 2));
                        if (index == arity) {
                            break;
                        }
                        index++;
                    }
                }
                // R takes the index after the last P, e.g. 3 for arity 2.
                arity++;
                // The final arguments differ from the P parameters, 3 here against 2 there.
                metaClass.typeParameters.add(new MetaTypeParameter("R", 0, arity, 3));
                ArrayList supertypes = metaClass.supertypes;
                MetaType supertype = new MetaType(0);
                // The supertype takes R as its single argument.
                supertype.classifier = new ClassClassifier("kotlin/Function");
                ArrayList arguments = supertype.arguments;
                MetaType argument;
                (argument = new MetaType(0)).classifier = new TypeParameterClassifier(arity);
                // The classifier takes arity after its increment, so it points at R. For arity 2
                // that is index 3; before the increment it would name the last P.
                arguments.add(new TypeProjection(1, argument));
                supertypes.add(supertype);
                return metaClass;
            }
            // Reached only for function kinds other than plain; the message carries both the kind
            // and the descriptor.
            throw new KotlinReflectionInternalError(new StringBuilder("Unsupported function type kind: ").append(function.functionKind)
                    .append(" (").append(descriptor).append(')').toString());
        }
        DeserializedDescriptor deserialized;
        if (descriptor instanceof DeserializedDescriptor) {
            deserialized = (DeserializedDescriptor) descriptor;
        } else {
            deserialized = null;
        }
        // Other descriptors are serialized from their proto; anything else yields null.
        if (deserialized != null) {
            // The proto is serialized with the name resolver from the descriptor's own context.
            return MetadataWriter.write(deserialized.classProto, deserialized.context.nameResolver, false, 6);
        }
        return null;
    }
}

/*
 * Loads annotations and compile-time constants of deserialized Kotlin declarations by matching
 * each member to a JVM-style signature string. Each request first finds the compiled class behind
 * a container through ClassLookup, falling back to the class info held by an OwnedClass's handler.
 * It then reads a per-class MemberMap from the memoized cache and looks the signature up in it.
 * Callable, parameter and property loaders differ mainly in how they build that signature and set
 * the lookup flags. Class annotations are read from the Java class by reflection, and type
 * annotations are deserialized from protobuf.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationDeserializer;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationLoader;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ByteValue;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorBase;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import java.util.logging.Handler;
import kotlin.reflect.jvm.internal.JvmPropertySignature;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmProtoBufUtil;
import kotlin.reflect.jvm.internal.impl.resolve.constants.LongValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ShortValue;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import com.google.protobuf.TypeProto;
import kotlin.reflect.jvm.internal.impl.resolve.constants.UByteValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.UIntValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ULongValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.UShortValue;
import kotlin.reflect.jvm.internal.impl.builtins.UnsignedTypes;

public final class AnnotationAndConstantLoader implements AnnotationLoader, ConstantLoader {
    /**
     * Class finder passed to every ClassLookup and ClassResolver call in this class.
     */
    public final ClassData classFinder;
    /**
     * Memoized function from ClassInfo to its MemberMap, built through OwnerFunction with this
     * loader. Each class's member annotations and constants are collected once and then shared by
     * later requests.
     */
    public final NotNullMemoizedFunction cache;
    public final StorageManager storageManager;
    public final StateHolder moduleTrackers;
    public final AnnotationDeserializer annotationDeserializer;
    /**
     * Mutable lookup settings, DEFAULT at construction, read on each class lookup, so a change
     * affects only later calls.
     */
    public VersionSettings versionSettings;

    public AnnotationAndConstantLoader(StorageManager storageManager, StateHolder moduleTrackers, StorageFactory storageFactory, ClassData classFinder) {
        this.classFinder = classFinder;
        this.cache = storageFactory.createMemoized(new OwnerFunction(this));
        this.storageManager = storageManager;
        this.moduleTrackers = moduleTrackers;
        this.annotationDeserializer = new AnnotationDeserializer(storageManager, moduleTrackers);
        this.versionSettings = VersionSettings.DEFAULT;
    }

    /**
     * Builds the signature key for a member. Constructors and methods join the name and descriptor
     * from JvmProtoBufUtil with no separator; for example, method foo with descriptor (I)V gives
     * foo(I)V. Properties pick the field, getter or setter signature by the ordinal of kind.
     * Returns null for any other proto type, for a missing signature, or for an ordinal other than
     * 1, 2 or 3.
     */
    public static MemberSignature getSignature(RequestPolicy proto, IndexedTextSource strings, ContractEntry config, int kind, boolean isRecentVersion) {
        if (proto instanceof ProtoConstructor) {
            JvmMemberSignature signature = JvmProtoBufUtil.getJvmConstructorSignature((ProtoConstructor) proto, strings, config);
            if (signature == null) {
                return null;
            }
            String name = signature.name;
            String desc = signature.desc;
            return new MemberSignature(name.concat(desc));
        }
        if (proto instanceof OptionsMessage) {
            JvmMemberSignature signature = JvmProtoBufUtil.getJvmMethodSignature((OptionsMessage) proto, strings, config);
            if (signature == null) {
                return null;
            }
            String name = signature.name;
            String desc = signature.desc;
            return new MemberSignature(name.concat(desc));
        }
        if (proto instanceof ProtoProperty) {
            JvmPropertySignature propertySignature = (JvmPropertySignature) ExtensionUtils.getExtensionOrNull((ExtendableMessage) proto, JvmProtoBuf.propertySignature);
            if (propertySignature == null) {
                return null;
            }
            // Ordinal 1 falls through to the field signature at the end, 2 reads the getter and 3
            // the setter; isRecentVersion only matters for the field case.
            int ordinal = CallableKinds.ordinal(kind);
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        return null;
                    }
                    // bit 8: a setter signature is present
                    if ((propertySignature.bitField & 8) == 8) {
                        JvmMethodSignatureProto setter = propertySignature.setter;
                        String name = strings.getTitle(setter.name);
                        String desc = strings.getTitle(setter.desc);
                        return new MemberSignature(name.concat(desc));
                    }
                    return null;
                }
                // bit 4: a getter signature is present
                if ((propertySignature.bitField & 4) == 4) {
                    JvmMethodSignatureProto getter = propertySignature.getter;
                    String name = strings.getTitle(getter.name);
                    String desc = strings.getTitle(getter.desc);
                    return new MemberSignature(name.concat(desc));
                }
                return null;
            }
            return ClassStateManager.getJvmConstructorSignature((ProtoProperty) proto, strings, config, true, true, isRecentVersion);
        }
        return null;
    }

    // defaultMask selects which of the optional arguments fall back to their defaults
    public static List loadAnnotations(AnnotationAndConstantLoader loader, OwnedBase container, MemberSignature signature, Boolean isConst, boolean isMovedFromCompanion, int defaultMask) {
        boolean forProperty = true;
        if ((defaultMask & 4) != 0) {
            forProperty = false;
        }
        // forField is false on this path; loadPropertyAnnotationsOfKind does its own class lookup
        // with field lookup enabled.
        boolean forField = false;
        if ((defaultMask & 0x10) != 0) {
            isConst = null;
        }
        if ((defaultMask & 0x20) != 0) {
            isMovedFromCompanion = false;
        }
        ClassInfo classInfo = ClassLookup.findClassInModuleFragment(container, forProperty, forField, isConst, isMovedFromCompanion, loader.classFinder, loader.versionSettings);
        // When the module lookup fails, an OwnedClass whose handler is a ClassNameDescription
        // still supplies its class info; any other container yields no class.
        if (classInfo == null) {
            if (container instanceof OwnedClass) {
                Handler handler = ((OwnedClass) container).handler;
                ClassNameDescription description;
                if (handler instanceof ClassNameDescription) {
                    description = (ClassNameDescription) handler;
                } else {
                    description = null;
                }
                if (description != null) {
                    classInfo = description.classInfo;
                } else {
                    classInfo = null;
                }
            } else {
                classInfo = null;
            }
        }
        if (classInfo == null) {
            return EmitUnit2.EMPTY;
        }
        // The cache call builds the class's MemberMap on its first use and returns the stored one
        // afterwards.
        List list = (List) ((MemberMap) loader.cache.invoke(classInfo)).memberAnnotations.get(signature);
        if (list == null) {
            return EmitUnit2.EMPTY;
        }
        return list;
    }

    /**
     * Loads the constant stored for a property delegate, using kind 3 and the delegate lookup.
     */
    @Override
    public final Object loadDelegateConstant(OwnedBase container, ProtoProperty property, TypeSubstitutionContext expectedType) {
        return loadConstantValue(container, property, 3, expectedType, PropertyConstantLookup.INSTANCE);
    }

    /**
     * Resolves the class as loadAnnotations does, but with property and field lookup both enabled
     * and the const and moved-from-companion flags read from the property. The metadata version
     * decides isRecentVersion for the field signature, and lookup picks the value out of the
     * cached MemberMap. Returns null when the class, signature or constant is missing.
     */
    public final Object loadConstantValue(OwnedBase container, ProtoProperty property, int kind, TypeSubstitutionContext expectedType, Function2 lookup) {
        ClassInfo classInfo = ClassLookup.findClassInModuleFragment(container, true, true, ProtoFlags.NULLABLE.get(property.flags), JvmProtoBufUtil.isMovedFromInterfaceCompanion(property), this.classFinder, versionSettings);
        if (classInfo == null) {
            if (container instanceof OwnedClass) {
                Handler handler = ((OwnedClass) container).handler;
                ClassNameDescription description;
                if (handler instanceof ClassNameDescription) {
                    description = (ClassNameDescription) handler;
                } else {
                    description = null;
                }
                if (description != null) {
                    classInfo = description.classInfo;
                } else {
                    classInfo = null;
                }
            } else {
                classInfo = null;
            }
        }
        if (classInfo == null) {
            return null;
        }
        BinaryVersion version = classInfo.header.metadataVersion;
        BinaryVersion threshold = MetadataVersions.THRESHOLD;
        // True when the class metadata version is at least the threshold's major, minor and patch.
        boolean isRecentVersion = version.isAtLeast(threshold.major, threshold.minor, threshold.patch);
        MemberSignature signature = getSignature(property, container.strings, container.config, kind, isRecentVersion);
        if (signature == null) {
            return null;
        }
        Object constant = lookup.invoke(this.cache.invoke(classInfo), signature);
        if (constant == null) {
            return null;
        }
        // unsigned expected types get their signed constants rewrapped
        if (UnsignedTypes.isUnsignedType(expectedType)) {
            ConstantValue value = (ConstantValue) constant;
            // The stored bits are kept, so a signed byte -1 becomes the unsigned byte with the
            // same bits, 255; constants of other types are returned unchanged.
            if (value instanceof ByteValue) {
                return new UByteValue(((Number) ((ByteValue) value).value).byteValue());
            }
            if (value instanceof ShortValue) {
                return new UShortValue(((Number) ((ShortValue) value).value).shortValue());
            }
            if (value instanceof IntValue) {
                return new UIntValue(((Number) ((IntValue) value).value).intValue());
            }
            if (value instanceof LongValue) {
                return new ULongValue(((Number) ((LongValue) value).value).longValue());
            }
            return value;
        }
        return constant;
    }

    /**
     * Loads a property's backing constant using kind 2 and the backing lookup.
     */
    @Override
    public final Object loadBackingConstant(OwnedBase container, ProtoProperty property, TypeSubstitutionContext expectedType) {
        return loadConstantValue(container, property, 2, expectedType, BackingConstantLookup.INSTANCE);
    }

    /**
     * Reads class annotations from the Java class by reflection instead of the cache. Returns the
     * empty list when the class flags mark no annotations, and throws IllegalStateException when
     * the handler carries no class info.
     */
    @Override
    public final List loadClassAnnotations(OwnedClass container) {
        int flags = container.proto.flags;
        if (!ProtoFlags.ANNOTATIONS.get(flags)) {
            return EmitUnit2.EMPTY;
        }
        Handler handler = container.handler;
        ClassNameDescription description;
        if (handler instanceof ClassNameDescription) {
            description = (ClassNameDescription) handler;
        } else {
            description = null;
        }
        ClassInfo classInfo;
        if (description != null) {
            classInfo = description.classInfo;
        } else {
            classInfo = null;
        }
        if (classInfo != null) {
            ArrayList result = new ArrayList<>(1);
            Annotation[] declaredAnnotations = classInfo.javaClass.getDeclaredAnnotations();
            int length = declaredAnnotations.length;
            for (int i = 0; i < length; i++) {
                Annotation annotation = declaredAnnotations[i];
                Class annotationClass = ((AnnotationType) AnnotationUtils.toAnnotationType(annotation)).getAnnotationClass();
                ClassId classId = ClassLoaders.toClassId(annotationClass);
                AnnotationHolder source = new AnnotationHolder(annotation);
                AnnotationVisitor visitor;
                // Annotations whose ClassId is in KeyRegistry.keys are skipped; each other one is
                // read into result by a visitor bound to its resolved class descriptor.
                if (KeyRegistry.keys.contains(classId)) {
                    visitor = null;
                } else {
                    ClassDescriptorBase descriptor = DeserializationHelper.findClassDescriptor(this.storageManager, classId, moduleTrackers);
                    visitor = new AnnotationVisitor(this, descriptor, classId, result, source);
                }
                if (visitor != null) {
                    AnnotationReader.read(visitor, annotation, annotationClass);
                }
            }
            return result;
        }
        throw new IllegalStateException("Class for loading annotations is not found: " + container.name.asString());
    }

    @Override
    public final List loadCallableExtensionReceiverParameterAnnotations(OwnedBase container, RequestPolicy proto, int kind) {
        int size;
        if (proto instanceof OptionsMessage) {
            size = ((OptionsMessage) proto).valueParameters.size();
        } else if (proto instanceof ProtoProperty) {
            size = ((ProtoProperty) proto).valueParameters.size();
        } else {
            size = 0;
        }
        return loadCallableAnnotationsAt(container, proto, kind, size);
    }

    @Override
    public final List loadPropertyAnnotations(OwnedBase container, ProtoPropertyRef proto) {
        String name = container.strings.getTitle(proto.nameIndex);
        String owner = ((OwnedClass) container).name.asInternalName();
        String desc = (String) JvmPrimitiveTypes.map.get(owner);
        if (desc == null) {
            desc = "L" + owner.replace('.', '$') + ';';
        }
        return loadAnnotations(this, container, new MemberSignature(StringJoinUtils.joinWith('#', name, desc)), null, false, 60);
    }

    /**
     * The parameter loader is created before the flag check but is only invoked when the
     * parameter's flags mark annotations.
     */
    @Override
    public final List loadParameterAnnotations(OwnedBase container, RequestPolicy proto, int kind, int index, RequestOptions parameter) {
        int flags = parameter.flags;
        ParameterAnnotationsLoader parameterLoader = new ParameterAnnotationsLoader(this, container, proto, kind, index);
        if (!ProtoFlags.ANNOTATIONS.get(flags)) {
            return EmitUnit2.EMPTY;
        }
        return (List) parameterLoader.invoke();
    }

    /**
     * Deserializes each annotation of a type in order, sizing the list from the annotation count,
     * or 10 when the count is not known.
     */
    @Override
    public final ArrayList loadTypeAnnotations(TypeProto proto, IndexedTextSource strings) {
        List annotations = proto.annotations;
        ArrayList result = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(annotations, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) annotations) {
            result.add(annotationDeserializer.deserializeAnnotation(annotation, strings));
        }
        return result;
    }

    /**
     * True only for a nested class whose short name is Container and that resolves to a class
     * declaring the repeatable-container annotation. Every other case gives false, including a
     * class that cannot be resolved.
     */
    public final boolean isRepeatableContainer(ClassId classId) {
        if (classId.getOuterClassId() != null && EqualityUtils.areEqual(classId.relativeClassName.fqName.shortName().asString(), "Container")) {
            ClassInfo container = ClassResolver.resolveClass(this.classFinder, classId, versionSettings);
            if (container != null) {
                LinkedHashSet keys = KeyRegistry.keys;
                boolean found = false;
                Annotation[] declaredAnnotations = container.javaClass.getDeclaredAnnotations();
                int length = declaredAnnotations.length;
                for (int i = 0; i < length; i++) {
                    if (ClassLoaders.toClassId(((AnnotationType) AnnotationUtils.toAnnotationType(declaredAnnotations[i])).getAnnotationClass()).equals(JvmAnnotationNames.REPEATABLE_CONTAINER_CLASS_ID)) {
                        found = true;
                    }
                }
                if (found) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Same as loadTypeAnnotations, applied to the annotations of a type parameter.
     */
    @Override
    public final ArrayList loadTypeParameterAnnotations(TypeParameterProto proto, IndexedTextSource strings) {
        List annotations = proto.annotations;
        ArrayList result = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(annotations, 10));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) annotations) {
            result.add(annotationDeserializer.deserializeAnnotation(annotation, strings));
        }
        return result;
    }

    /**
     * Picks the flags that gate loading. Constructors and methods use their own flags. Properties
     * use the getter flags for ordinal 2 or the setter flags for ordinal 3 when the bit field
     * marks them present, and the property flags otherwise. Any other proto gives 0.
     */
    @Override
    public final List loadCallableAnnotations(OwnedBase container, RequestPolicy proto, int kind) {
        int flags;
        if (proto instanceof ProtoConstructor) {
            flags = ((ProtoConstructor) proto).flags;
        } else if (proto instanceof OptionsMessage) {
            flags = ((OptionsMessage) proto).flags;
        } else if (proto instanceof ProtoProperty) {
            ProtoProperty property = (ProtoProperty) proto;
            int ordinal = CallableKinds.ordinal(kind);
            if (ordinal != 2) {
                if (ordinal != 3) {
                    flags = property.flags;
                } else if ((property.bitField & 0x200) == 512) {
                    // setter has its own flags
                    flags = property.setterFlags;
                } else {
                    flags = property.flags;
                }
            } else if ((property.bitField & 0x100) == 256) {
                // getter has its own flags
                flags = property.getterFlags;
            } else {
                flags = property.flags;
            }
        } else {
            flags = 0;
        }
        if (!ProtoFlags.ANNOTATIONS.get(flags)) {
            return EmitUnit2.EMPTY;
        }
        // A raw kind of 2 is served as property annotations of kind 1; every other kind is keyed
        // by getSignature with isRecentVersion false.
        if (kind == 2) {
            return loadPropertyAnnotationsOfKind(container, (ProtoProperty) proto, 1);
        }
        MemberSignature signature = getSignature(proto, container.strings, container.config, kind, false);
        if (signature == null) {
            return EmitUnit2.EMPTY;
        }
        return loadAnnotations(this, container, signature, null, false, 60);
    }

    /**
     * A null parameter counts as flags 0. Otherwise annotations are looked up under the callable's
     * signature with the parameter index appended.
     */
    @Override
    public final List loadValueParameterAnnotations(OwnedBase container, RequestPolicy proto, int kind, int index, RequestOptions parameter) {
        int flags;
        if (parameter != null) {
            flags = parameter.flags;
        } else {
            flags = 0;
        }
        if (!ProtoFlags.ANNOTATIONS.get(flags)) {
            return EmitUnit2.EMPTY;
        }
        return loadCallableAnnotationsAt(container, proto, kind, index);
    }

    /**
     * Loads backing-field annotations as kind 3 once the property's flags mark annotations.
     */
    @Override
    public final List loadPropertyBackingField(OwnedBase container, ProtoProperty proto) {
        int flags = proto.flags;
        if (!ProtoFlags.ANNOTATIONS.get(flags)) {
            return EmitUnit2.EMPTY;
        }
        return loadPropertyAnnotationsOfKind(container, proto, 3);
    }

    /**
     * Appends '@' and the index to the callable's signature, so index 0 of foo(I)V is keyed
     * foo(I)V@0; returns the empty list when no signature exists.
     */
    public final List loadCallableAnnotationsAt(OwnedBase container, RequestPolicy proto, int kind, int index) {
        MemberSignature signature = getSignature(proto, container.strings, container.config, kind, false);
        if (signature == null) {
            return EmitUnit2.EMPTY;
        }
        return loadAnnotations(this, container, new MemberSignature(signature.signature + '@' + index), null, false, 60);
    }

    /**
     * Kind 1 builds a signature with the first flag false and lets loadAnnotations resolve the
     * class with mask 8. Other kinds use the field-style signature, filter it on its "$delegate"
     * marker, and then resolve the class here with property and field lookup both on.
     */
    public final List loadPropertyAnnotationsOfKind(OwnedBase container, ProtoProperty proto, int kind) {
        Boolean isConst = ProtoFlags.NULLABLE.get(proto.flags);
        boolean isMovedFromCompanion = JvmProtoBufUtil.isMovedFromInterfaceCompanion(proto);
        IndexedTextSource strings = container.strings;
        if (kind == 1) {
            MemberSignature signature = ClassStateManager.getJvmConstructorSignature(proto, strings, container.config, false, true, true);
            if (signature == null) {
                return EmitUnit2.EMPTY;
            }
            return loadAnnotations(this, container, signature, isConst, isMovedFromCompanion, 8);
        }
        MemberSignature signature = ClassStateManager.getJvmConstructorSignature(proto, strings, container.config, true, false, true);
        if (signature == null) {
            return EmitUnit2.EMPTY;
        }
        // only kind 3 accepts the "$delegate" field
        boolean isDelegate = StringIndexer.contains((CharSequence) signature.signature, (CharSequence) "$delegate", false);
        boolean wantsDelegate;
        if (kind == 3) {
            wantsDelegate = true;
        } else {
            wantsDelegate = false;
        }
        // Kind 2 keeps only signatures without "$delegate"; a mismatch either way returns the
        // empty list.
        if (isDelegate != wantsDelegate) {
            return EmitUnit2.EMPTY;
        }
        // Same class fallback as loadAnnotations, repeated here because this path needs field
        // lookup enabled.
        ClassInfo classInfo = ClassLookup.findClassInModuleFragment(container, true, true, isConst, isMovedFromCompanion, this.classFinder, versionSettings);
        if (classInfo == null) {
            if (container instanceof OwnedClass) {
                Handler handler = ((OwnedClass) container).handler;
                ClassNameDescription description;
                if (handler instanceof ClassNameDescription) {
                    description = (ClassNameDescription) handler;
                } else {
                    description = null;
                }
                if (description != null) {
                    classInfo = description.classInfo;
                } else {
                    classInfo = null;
                }
            } else {
                classInfo = null;
            }
        }
        if (classInfo == null) {
            return EmitUnit2.EMPTY;
        }
        List list = (List) ((MemberMap) this.cache.invoke(classInfo)).memberAnnotations.get(signature);
        if (list == null) {
            return EmitUnit2.EMPTY;
        }
        return list;
    }

    /**
     * Loads delegate annotations as kind 2 once the property's flags mark annotations.
     */
    @Override
    public final List loadPropertyDelegateAnnotations(OwnedBase container, ProtoProperty proto) {
        int flags = proto.flags;
        if (!ProtoFlags.ANNOTATIONS.get(flags)) {
            return EmitUnit2.EMPTY;
        }
        return loadPropertyAnnotationsOfKind(container, proto, 2);
    }
}

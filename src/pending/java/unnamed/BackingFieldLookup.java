/*
 * Function0 that looks up the java.lang.reflect.Field backing a reflected property, or returns
 * null. It maps the property descriptor to a signature and branches on its type. A Java field
 * signature already holds its field, while Java method and mapped signatures give null. A Kotlin
 * property signature is turned into a field name through SignatureUtil and then into the class
 * that declares that field. Any other signature type throws NoWhenBranchMatchedException.
 */
package unnamed;

import java.util.LinkedHashSet;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.types.DescriptorSubstitutor;
import com.google.protobuf.ExtensionRegistry;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;

public final class BackingFieldLookup implements Function0 {
    public final ReflectedProperty property;

    public BackingFieldLookup(ReflectedProperty property) {
        this.property = property;
    }

    @Override
    public final Object invoke() {
        ReflectedProperty prop = this.property;
        ClassName defaultName = SignatureMapper.DEFAULT_NAME;
        Describable2 signature = SignatureMapper.mapPropertySignature(prop.getDescriptor());
        if (signature instanceof KotlinPropertySignature) {
            KotlinPropertySignature wrapper = (KotlinPropertySignature) signature;
            CallableDescriptor descriptor = wrapper.descriptor;
            ExtensionRegistry registry = SignatureUtil.REGISTRY;
            // The field name comes from the property's proto metadata. A null result means no
            // field signature is recorded, and invoke then returns null.
            FieldSignature fieldSignature = SignatureUtil.getFieldSignature(wrapper.proto, wrapper.nameResolver, wrapper.typeTable, true);
            if (fieldSignature != null) {
                Class containingClass;
                // Each path through this labeled block assigns containingClass. break resolve
                // skips the remaining checks as soon as a class has been chosen.
                resolve: {
                    // Descriptors of kind 2 skip the outer-class checks
                    if (descriptor.getKind() != 2) {
                        NamedVisitor companionObject;
                        // A missing containing declaration is rejected with an
                        // IllegalArgumentException in the NotNull-parameter message format, naming
                        // the companionObject parameter.
                        if ((companionObject = descriptor.getContainingDeclaration()) == null) {
                            Object[] args = new Object[]{"companionObject", "kotlin/reflect/jvm/internal/impl/load/java/DescriptorsJvmAbiUtil", "isClassCompanionObjectWithBackingFieldsInOuter"};
                            String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
                            throw new IllegalArgumentException(message);
                        }

                        // Companion object whose container is of kind 1 or 3
                        NamedVisitor outer;
                        if (DescriptorChecks.isCompanionObject(companionObject)
                                && (DescriptorChecks.isKind(outer = companionObject.nextLevel(), 1)
                                        || DescriptorChecks.isKind(outer, 3))) {
                            ClassDescriptor classDescriptor = (ClassDescriptor) companionObject;
                            LinkedHashSet mappedNames = MappedCompanions.CLASS_NAMES;
                            if (!DescriptorChecks.isCompanionObject(classDescriptor)) {
                                containingClass = prop.container.getJClass().getEnclosingClass();
                                break resolve;
                            }
                            LinkedHashSet knownNames = MappedCompanions.CLASS_NAMES;
                            // A null class name gives a null outerName, which is still looked up
                            // in CLASS_NAMES like any other value.
                            ClassName className = DescriptorSubstitutor.getClassName(classDescriptor);
                            ClassName outerName;
                            if (className != null) {
                                outerName = className.getOuterClassName();
                            } else {
                                outerName = null;
                            }
                            // A companion whose outer declaration is of kind 1 or 3 keeps the
                            // field in the enclosing Java class, unless its outer class name is
                            // listed in MappedCompanions.CLASS_NAMES. Listed names fall through to
                            // the JvmField check below.
                            if (!ListUtils.contains((Iterable) knownNames, (Object) outerName)) {
                                containingClass = prop.container.getJClass().getEnclosingClass();
                                break resolve;
                            }
                        }

                        // Companion member annotated as a JVM field
                        PropertyDescriptor correspondingProperty;
                        // The ternary applies to the whole && condition. If a corresponding
                        // property exists and carries JvmField, the check is true; otherwise the
                        // descriptor's own annotations decide.
                        if (DescriptorChecks.isCompanionObject(descriptor.getContainingDeclaration())
                                && ((correspondingProperty = descriptor.getCorrespondingProperty()) != null
                                        && correspondingProperty.getAnnotations().hasAnnotation(JvmAnnotationNames.JVM_FIELD_FQ_NAME)
                                                ? true
                                                : descriptor.getAnnotations().hasAnnotation(JvmAnnotationNames.JVM_FIELD_FQ_NAME))) {
                            containingClass = prop.container.getJClass().getEnclosingClass();
                            break resolve;
                        }
                    }

                    // Properties moved from an interface companion are looked up on the
                    // container's enclosing class. Others use the Java class of their containing
                    // class descriptor, or the container's own class when the declaration is not a
                    // class.
                    if (!SignatureUtil.isMovedFromInterfaceCompanion(wrapper.proto)) {
                        NamedVisitor container;
                        if ((container = descriptor.getContainingDeclaration()) instanceof ClassDescriptor) {
                            containingClass = JavaClassMapper.toJavaClass((ClassDescriptor) container);
                        } else {
                            containingClass = prop.container.getJClass();
                        }
                    } else {
                        containingClass = prop.container.getJClass().getEnclosingClass();
                    }
                }

                // getEnclosingClass returns null for a top-level class, which leads to a null
                // result rather than an exception.
                if (containingClass != null) {
                    try {
                        // getDeclaredField searches only fields declared directly in
                        // containingClass, not inherited ones, so a missing name yields null.
                        return containingClass.getDeclaredField(fieldSignature.name);
                    } catch (NoSuchFieldException e) {
                        return null;
                    }
                }
                return null;
            }
            return null;
        }
        if (signature instanceof JavaFieldSignature) {
            return ((JavaFieldSignature) signature).field;
        }
        if (signature instanceof JavaMethodSignature) {
            return null;
        }
        if (signature instanceof MappedPropertySignature) {
            return null;
        }
        throw new NoWhenBranchMatchedException();
    }
}

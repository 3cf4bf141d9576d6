/*
 * Walks the values of a Java annotation through reflection and reports each one to a visitor,
 * choosing the visitor call from the value's runtime class. The kinds are class literal, directly
 * passed value, enum, nested annotation and array. Nested annotations recurse with the visitor
 * returned for them, and arrays go to a separate array visitor that is closed with visitEnd.
 * classIdOf turns a Java Class into an identifier plus array depth. Any throwable is rethrown
 * unchanged without being declared.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public abstract class AnnotationReader {
    /**
     * Each declared method of annotationClass is one annotation member. It is invoked on the
     * annotation to get the member's value, and the method name becomes the argument name.
     * visitEnd runs once after all members are reported, but not if an exception escapes first.
     */
    public static void visitAnnotationValues(AnnotationArgumentVisitor visitor, Annotation annotation, Class annotationClass) {
        try {
            for (Method method : annotationClass.getDeclaredMethods()) {
                Object value;
                try {
                    value = method.invoke(annotation);
                } catch (IllegalAccessException e) {
                    // A member that cannot be invoked is skipped, and the remaining members are
                    // still visited.
                    continue;
                }
                ClassDescriptor name = ClassDescriptor.identifier(method.getName());

                Class valueClass = value.getClass();
                if (valueClass.equals(Class.class)) {
                    visitor.visitClassLiteral(name, classIdOf((Class) value));
                } else if (AnnotationValueTypes.directClasses.contains(valueClass)) {
                    visitor.visit(name, value);
                } else {
                    List knownClasses = ReflectClassIds.knownClasses;
                    if (Enum.class.isAssignableFrom(valueClass)) {
                        Class enumClass = valueClass;
                        // An enum constant with its own body has an anonymous subclass as its
                        // runtime class, so the enclosing class is used to name the enum.
                        if (!valueClass.isEnum()) {
                            enumClass = valueClass.getEnclosingClass();
                        }
                        visitor.visitEnum(name, ReflectClassIds.classId(enumClass), ClassDescriptor.identifier(((Enum) value).name()));
                    } else if (Annotation.class.isAssignableFrom(valueClass)) {
                        // Annotation values at runtime are proxy objects whose class is not the
                        // annotation type. The type is therefore taken from the single interface
                        // the proxy implements.
                        Class interfaceClass = (Class) ArrayUtils.single(valueClass.getInterfaces());
                        AnnotationArgumentVisitor nestedVisitor = visitor.visitAnnotation(ReflectClassIds.classId(interfaceClass), name);
                        // A null nested visitor means that annotation's members are not wanted, so
                        // the recursion is skipped.
                        if (nestedVisitor != null) {
                            visitAnnotationValues(nestedVisitor, (Annotation) value, interfaceClass);
                        }
                    } else {
                        if (!valueClass.isArray()) {
                            throw new UnsupportedOperationException(new StringBuilder(
                                    "Unsupported annotation argument value (")
                                    .append(valueClass).append("): ").append(value).toString());
                        }
                        AnnotationArrayArgumentVisitor arrayVisitor = visitor.visitArray(name);
                        if (arrayVisitor != null) {
                            Class type;
                            // The component type, not each element, decides the branch, so every
                            // element of one array is reported the same way. For example, a
                            // Class[] value gives one visitClassLiteral per element.
                            if ((type = valueClass.getComponentType()).isEnum()) {
                                ClassIdentifier enumClassId = ReflectClassIds.classId(type);
                                for (Object enumObj : (Object[]) value) {
                                    arrayVisitor.visitEnum(enumClassId, ClassDescriptor.identifier(((Enum) enumObj).name()));
                                }
                            } else if (type.equals(Class.class)) {
                                for (Object clazz : (Object[]) value) {
                                    arrayVisitor.visitClassLiteral(classIdOf((Class) clazz));
                                }
                            } else if (Annotation.class.isAssignableFrom(type)) {
                                for (Object obj : (Object[]) value) {
                                    AnnotationArgumentVisitor nestedVisitor = arrayVisitor.visitAnnotation(ReflectClassIds.classId(type));
                                    if (nestedVisitor != null) {
                                        visitAnnotationValues(nestedVisitor, (Annotation) obj, type);
                                    }
                                }
                            } else {
                                for (Object obj : (Object[]) value) {
                                    arrayVisitor.visit(obj);
                                }
                            }
                            // The array visitor is closed even when the array is empty.
                            arrayVisitor.visitEnd();
                        }
                    }
                }
            }
            visitor.visitEnd();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Strips array levels, counting them, then names the innermost class. Example: int[][] gives
     * numBrackets 2; because int has its own array type name, the result is that int-array name
     * with depth 1. void maps to the unit name. A class that has a Kotlin mapping uses the mapped
     * identifier instead of its Java one.
     */
    public static ArrayType classIdOf(Class clazz) {
        int numBrackets = 0;
        for (; clazz.isArray(); clazz = clazz.getComponentType()) {
            ++numBrackets;
        }
        if (clazz.isPrimitive()) {
            if (clazz.equals(Void.TYPE)) {
                PackageName voidClassId = StandardFqNames.unit.toSafe();
                return new ArrayType(new ClassIdentifier(voidClassId.parent(), voidClassId.name.shortName()), numBrackets);
            }
            BuiltinPrimitive primitiveType;
            if ((primitiveType = PrimitiveType.get(clazz.getName()).primitive) != null) {
                if (numBrackets > 0) {
                    PackageName arrayClassId = (PackageName) primitiveType.arrayTypeFqName.getValue();
                    return new ArrayType(new ClassIdentifier(arrayClassId.parent(), arrayClassId.name.shortName()), numBrackets - 1);
                }
                PackageName classId = (PackageName) primitiveType.typeFqName.getValue();
                return new ArrayType(new ClassIdentifier(classId.parent(), classId.name.shortName()), numBrackets);
            }
            // A primitive class with no entry ends here, and throw null raises a
            // NullPointerException.
            PrimitiveType.reportNull(12);
            throw null;
        }

        ClassIdentifier classId = ReflectClassIds.classId(clazz);
        String label = KotlinClassMapping.label;
        ClassIdentifier mappedClassId;
        if ((mappedClassId = KotlinClassMapping.mapJavaToKotlin(classId.asFqName())) != null) {
            classId = mappedClassId;
        }
        return new ArrayType(classId, numBrackets);
    }

    /**
     * Relies on erasure. The cast to T is unchecked, so a checked exception passes out without a
     * throws clause. The RuntimeException return type only lets callers write throw
     * sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

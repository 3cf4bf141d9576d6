/*
 * Builds the list of annotations visible on a reflected class, leaving out any whose type name is
 * in ReflectedClass.excludedAnnotationNames, and returns it through
 * AnnotationUtils.asAnnotationList. When the class carries only its own annotations,
 * getAnnotations is filtered directly. Otherwise the superclass chain is walked and inherited
 * annotations are gathered by hand, keeping each annotation type from one class only. Every
 * failure, checked or not, is rethrown unchanged.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.annotation.Inherited;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class InheritedAnnotationsGetter implements Function0 {
    public final ReflectedClass kClass;

    /**
     * The ClassOwner argument is not kept; only the reflected class is stored.
     */
    public InheritedAnnotationsGetter(ClassOwner classOwner, ReflectedClass reflectedClass) {
        this.kClass = reflectedClass;
    }

    @Override
    public final Object invoke() {
        try {
            ReflectedClass reflectedClass = this.kClass;
            Annotation[] annotations = reflectedClass.javaClass.getAnnotations();
            Annotation[] ownDeclared = reflectedClass.javaClass.getDeclaredAnnotations();
            List result;

            // Inherited annotations are present: walk the class hierarchy and collect them.
            if (annotations.length != ownDeclared.length) {
                // Each class's annotations are appended back to front while walking up, and the
                // list is reversed at the end, so the farthest superclass comes first and the
                // class's own annotations last, each in declaration order.
                ArrayList arrayList = new ArrayList();
                // Maps each annotation type to the first class, starting from the class itself,
                // where that type was seen.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Class current = reflectedClass.javaClass;
                while (current != null) {
                    Annotation[] declaredAnnotations = current.getDeclaredAnnotations();
                    for (int i = declaredAnnotations.length - 1; i > -1; i--) {
                        KTypeInfo annotationType = AnnotationConverter.toType(declaredAnnotations[i]);
                        if (!ReflectedClass.excludedAnnotationNames.contains(((JavaClassHolder) annotationType).getJavaClass().getName())) {
                            // On superclasses an annotation counts only if its type is @Inherited;
                            // a repeatable container must also have an @Inherited element type.
                            if (current != reflectedClass.javaClass) {
                                PackageName packageName = AnnotationUtils.defaultPackage;
                                if (((JavaClassHolder) AnnotationConverter.toType(declaredAnnotations[i])).getJavaClass().getAnnotation(Inherited.class) == null) {
                                    continue;
                                } else if (AnnotationUtils.isRepeatableContainer(AnnotationConverter.toType(declaredAnnotations[i]))) {
                                    Class<?> componentType = ((JavaClassHolder) AnnotationConverter.toType(declaredAnnotations[i])).getJavaClass().getDeclaredMethod("value", null).getReturnType().getComponentType();
                                    ClassFactory factory = ClassFactory.INSTANCE;
                                    if (((JavaClassHolder) factory.classFor(componentType)).getJavaClass().getAnnotation(Inherited.class) == null) {
                                        continue;
                                    }
                                }
                            }

                            PackageName packageName2 = AnnotationUtils.defaultPackage;
                            KTypeInfo key = AnnotationConverter.toType(declaredAnnotations[i]);
                            // A repeatable container is keyed by its element type, the component
                            // type of its value method's return array, so a container and single
                            // instances of that element share one entry.
                            if (AnnotationUtils.isRepeatableContainer(key)) {
                                Class<?> componentType2 = ((JavaClassHolder) key).getJavaClass().getDeclaredMethod("value", null).getReturnType().getComponentType();
                                ClassFactory factory2 = ClassFactory.INSTANCE;
                                key = factory2.classFor(componentType2);
                            }
                            Class firstOwner = (Class) linkedHashMap.get(key);
                            if (firstOwner == null) {
                                linkedHashMap.put(key, current);
                            }
                            // Example: if the class declares @A and a superclass declares
                            // inherited @A too, the key already maps to the class and the
                            // superclass's @A is dropped; entries found on the same class are all
                            // kept.
                            if (firstOwner == null || firstOwner.equals(current)) {
                                arrayList.add(declaredAnnotations[i]);
                            }
                        }
                    }
                    current = current.getSuperclass();
                }
                result = CollectionUtils.reversed(arrayList);
            } else {
                // No inherited annotations: the class's own list is filtered by name only.
                ArrayList arrayList2 = new ArrayList();
                for (Annotation annotation : annotations) {
                    KTypeInfo annotationType2 = AnnotationConverter.toType(annotation);
                    if (!ReflectedClass.excludedAnnotationNames.contains(((JavaClassHolder) annotationType2).getJavaClass().getName())) {
                        arrayList2.add(annotation);
                    }
                }
                result = arrayList2;
            }
            return AnnotationUtils.asAnnotationList(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

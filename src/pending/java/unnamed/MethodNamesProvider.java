/*
 * Builds a ReflectedMethods value from an AnnotationOwner when invoked: it reads the owner's Java
 * class and method list, collects each method's name, and passes the class, the names and the same
 * method list on together.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MethodNamesProvider
implements Function0 {
    public final AnnotationOwner source;

    public MethodNamesProvider(AnnotationOwner annotationOwner) {
        this.source = annotationOwner;
    }

    @Override
    public final Object invoke() {
        AnnotationOwner annotationOwner = this.source;
        Class clazz = annotationOwner.type.jClass;
        List methods = annotationOwner.methods;
        ArrayList list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(methods, 10));
        // The names list keeps the order and length of methods, so name i always belongs to method
        // i.
        for (Method method : (Iterable<Method>) methods) {
            list.add(method.getName());
        }
        List methods2 = annotationOwner.methods;
        return new ReflectedMethods(clazz, list, 2, 1, methods2);
    }
}

/*
 * Function that turns a Class into a type. It looks up the class's classifier in
 * ClassCaches.CLASSES and passes it to TypeFactory.createType with empty lists and a false flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClassMetadataMapper implements Function1 {
    public static final ClassMetadataMapper INSTANCE = new ClassMetadataMapper();

    @Override
    public final Object invoke(Object o) {
        Class type = (Class) o;
        ClassifierRef classifier = (ClassifierRef) ClassCaches.CLASSES.get(type);
        EmptyListValue empty = EmptyListValue.INSTANCE;
        return TypeFactory.createType(classifier, empty, false, empty);
    }
}

/*
 * Function applied to a schema builder that adds the key element with the primary annotation, then
 * the value element with four annotations, and last marks the key as root with the root
 * annotation; it returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.Unit;

public final class TagSetter implements Function1 {
    public final String key;
    public final String value;

    public TagSetter(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object target) {
        String key = this.key;
        String value = this.value;
        SchemaBuilder builder = (SchemaBuilder) target;
        AnnotationDescriptor primary = AnnotationInstance.PRIMARY;
        AnnotationDescriptor[] keyAnnotations = new AnnotationDescriptor[1];
        keyAnnotations[0] = primary;
        builder.addElement(key, keyAnnotations);
        AnnotationDescriptor root = AnnotationInstance.ROOT;
        AnnotationDescriptor[] valueAnnotations = new AnnotationDescriptor[4];
        // Primary fills two of the value's four slots, followed by secondary and root.
        valueAnnotations[0] = primary;
        valueAnnotations[1] = primary;
        valueAnnotations[2] = AnnotationInstance.SECONDARY;
        valueAnnotations[3] = root;
        builder.addElement(value, valueAnnotations);
        AnnotationDescriptor[] rootAnnotations = new AnnotationDescriptor[1];
        rootAnnotations[0] = root;
        // Runs last, after both elements are in the builder.
        builder.setRootElement(key, rootAnnotations);
        return Unit.INSTANCE;
    }
}

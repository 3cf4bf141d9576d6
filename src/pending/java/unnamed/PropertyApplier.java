/*
 * Function that, given a SchemaBuilder, registers two elements under the stored key and one under
 * the stored description, each with annotation descriptors, and then sets the root element to the
 * key with the annotation descriptor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.Unit;

public final class PropertyApplier implements Function1 {
    public final String key;
    public final String description;

    /**
     * The parameter names differ from the fields: the first argument becomes key and the second
     * becomes description.
     */
    public PropertyApplier(String localizationKey, String i18nKey) {
        this.key = localizationKey;
        this.description = i18nKey;
    }

    @Override
    public Object invoke(Object obj) {
        String key = this.key;
        String description = this.description;
        SchemaBuilder builder = (SchemaBuilder) obj;
        AnnotationDescriptor string = AnnotationInstance.STRING;
        builder.addElement(key, new AnnotationDescriptor[]{string});
        AnnotationDescriptor nullable = AnnotationInstance.NULLABLE;
        builder.addElement(key, new AnnotationDescriptor[]{nullable});
        AnnotationDescriptor annotation = AnnotationInstance.ANNOTATION;
        // The description element gets string, nullable twice and annotation, in that order.
        builder.addElement(description, new AnnotationDescriptor[]{string, nullable, nullable, annotation});
        builder.setRootElement(key, new AnnotationDescriptor[]{annotation});
        return Unit.INSTANCE;
    }
}

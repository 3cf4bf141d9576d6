/*
 * Function applied to a SchemaBuilder: it registers the stored key twice as an element with
 * AnnotationInstance.descriptor, then sets the key as root element with that descriptor, and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.Unit;

public final class StyleApplier implements Function1 {
    public final String key;

    public StyleApplier(String key) {
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        final SchemaBuilder schemaBuilder = (SchemaBuilder)obj;
        // Each call below gets its own one-element array holding the same descriptor.
        AnnotationDescriptor descriptor = AnnotationInstance.descriptor;
        schemaBuilder.addElement(this.key, new AnnotationDescriptor[]{descriptor});
        schemaBuilder.addElement(this.key, new AnnotationDescriptor[]{descriptor});
        schemaBuilder.setRootElement(this.key, new AnnotationDescriptor[]{descriptor});
        return Unit.INSTANCE;
    }
}

/*
 * A function that, given a SchemaBuilder, adds one element named by typeName with two default
 * annotation descriptors and then sets the builder's root element.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.Unit;

public final class TypeNameInitializer implements Function1 {
    public final String typeName;

    public final Object invoke(final Object value) {
        String name = this.typeName;
        SchemaBuilder builder = (SchemaBuilder) value;
        AnnotationDescriptor[] descriptors = new AnnotationDescriptor[]{AnnotationInstance.DEFAULT, AnnotationInstance.DEFAULT};
        builder.addElement(name, descriptors);
        String label = PrimitiveType.BOOLEAN.label;
        // The root element is replaced by a pair of the BOOLEAN primitive label and null,
        // overwriting any earlier root.
        builder.rootElement = new ObjectPair(label, null);
        return Unit.INSTANCE;
    }

    public TypeNameInitializer(String typeName) {
        this.typeName = typeName;
    }
}

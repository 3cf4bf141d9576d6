/*
 * Kotlin lambda object that captures a name and, when invoked on a SchemaBuilder, registers that
 * name as an annotated element.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.Unit;

public final class ActionBinder implements Function1 {
    public ActionBinder(String $name) {
        this.$name = $name;
    }

    @Override
    public final Object invoke(Object p1) {
        String str = this.$name;
        // An argument that is not a SchemaBuilder fails this cast with ClassCastException.
        SchemaBuilder receiver = (SchemaBuilder) p1;
        // Adds one element named $name to the receiver, carrying the single annotation
        // AnnotationInstance.INSTANCE.
        AnnotationDescriptor[] array = new AnnotationDescriptor[1];
        array[0] = AnnotationInstance.INSTANCE;
        receiver.addElement(str, array);
        // Returns Unit, so the only effect is the change to the receiver.
        return Unit.INSTANCE;
    }
    public final String $name;
}

/*
 * Turns an array of raw annotation argument values into AnnotationArgument objects, picking the
 * wrapper from each element's runtime class. A nested Object[] becomes another ArgumentWrapper, so
 * deeper levels are wrapped when wrapValues is called on it in turn.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public final class ArgumentWrapper extends AnnotationArgument {
    public final Object[] values;

    public ArgumentWrapper(ClassDescriptor descriptor, Object[] values) {
        super(descriptor);
        this.values = values;
    }

    public final ArrayList wrapValues() {
        AnnotationArgument argument;
        Object[] values = this.values;
        ArrayList arrayList = new ArrayList(values.length);
        for (Object obj : values) {
            // getClass() needs a non-null element, so a null in values throws NullPointerException
            // here.
            Class<?> type = obj.getClass();
            ClassDescriptor descriptor = null;
            List classList = ClassLoaders.CLASS_LIST;
            // isAssignableFrom also catches enum constants with their own bodies, whose class is a
            // subclass of the enum. Primitive arrays such as int[] are not Object[] and fall
            // through to TaggedValue2. Every wrapper gets a null descriptor.
            if (Enum.class.isAssignableFrom(type)) {
                argument = new EnumFieldRef(descriptor, (Enum) obj);
            } else if (obj instanceof Annotation) {
                argument = new AnnotationValueArgument(descriptor, (Annotation) obj);
            } else if (obj instanceof Object[]) {
                argument = new ArgumentWrapper(descriptor, (Object[]) obj);
            } else if (obj instanceof Class) {
                argument = new ClassValueArgument(descriptor, (Class) obj);
            } else {
                argument = new TaggedValue2(descriptor, obj);
            }
            arrayList.add(argument);
        }
        return arrayList;
    }
}

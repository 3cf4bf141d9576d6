/*
 * FieldRef subclass that stores an enum constant next to the class descriptor handed to its
 * parent.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public final class EnumFieldRef extends FieldRef {
    public final Enum value;

    public EnumFieldRef(final ClassDescriptor descr, final Enum value) {
        super(descr);
        this.value = value;
    }
}

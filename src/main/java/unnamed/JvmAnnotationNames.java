/*
 * Holds two class-level annotation constants, a field-annotation name and a repeatable-container
 * class id, both set once in the static initializer.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.ClassId;


public abstract class JvmAnnotationNames {
    public static final FqName JVM_FIELD_FQ_NAME;
    public static final ClassId REPEATABLE_CONTAINER_CLASS_ID;

    static {
        // The class ids returned by this call and by the next line are discarded; only the
        // assignment to JVM_FIELD_FQ_NAME is kept.
        ClassIds.fromName(JVM_FIELD_FQ_NAME = new FqName("kotlin.jvm.JvmField"));
        ClassIds.fromName(new FqName("lkc"));
        REPEATABLE_CONTAINER_CLASS_ID = ClassIds.fromString("kotlin/jvm/internal/RepeatableContainer", false);
    }
}

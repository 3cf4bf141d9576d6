package unnamed;

import kotlin.jvm.internal.ClassReference;

public abstract class JvmAnnotationNames {
    public static final QualifiedName JVM_FIELD_FQ_NAME;
    public static final ClassReference REPEATABLE_CONTAINER_CLASS_ID;

    static {
        // Only JvmField and the container class id are kept; the middle lookup result is
        // discarded.
        ClassIds.fromName(JVM_FIELD_FQ_NAME = new QualifiedName("kotlin.jvm.JvmField"));
        ClassIds.fromName(new QualifiedName("lkc"));
        REPEATABLE_CONTAINER_CLASS_ID = ClassIds.fromString("kotlin/jvm/internal/RepeatableContainer", false);
    }
}

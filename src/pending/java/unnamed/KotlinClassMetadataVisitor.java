/*
 * Annotation visitor that copies the Kotlin metadata arguments k, mv, xs and xi into the owner
 * holder and hands the d1 and d2 arrays to dedicated sinks. Enum arguments, nested annotations,
 * the visit overload that takes an ArrayType and visitEnd are all ignored.
 */
package unnamed;

/**
 * Visitor class that accepts fields from {@link Metadata} class and stores them in {@link KotlinMetadataHolder}
 */
public final class KotlinClassMetadataVisitor implements AnnotationSink {
    public final KotlinMetadataHolder owner;

    public KotlinClassMetadataVisitor(KotlinMetadataHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void visit(AnnotationArgName name, Object value) {
        String nameString = name.getName();
        if ("k".equals(nameString)) {
            if (value instanceof Integer) {
                // An id missing from BY_ID becomes MetadataKind.UNKNOWN, so owner.kind is never
                // set to null from this path.
                MetadataKind kind = (MetadataKind) MetadataKind.BY_ID.get((Integer) value);
                if (kind == null) {
                    kind = MetadataKind.UNKNOWN;
                }
                owner.kind = kind;
            }
        } else if ("mv".equals(nameString)) {
            // A value of the wrong type is skipped silently and leaves the owner field unchanged;
            // the same holds for k, xs and xi.
            if (value instanceof int[]) {
                owner.metadataVersion = (int[]) value;
            }
        } else if ("xs".equals(nameString)) {
            if (value instanceof String) {
                String extra = (String) value;
                // An empty xs string is ignored, keeping whatever extraString the owner already
                // had.
                if (!extra.isEmpty()) {
                    owner.extraString = extra;
                }
            }
        } else if ("xi".equals(nameString)) {
            if (value instanceof Integer) {
                owner.extraInt = (Integer) value;
            }
        }
    }

    @Override
    public final void visit(AnnotationArgName name, ArrayType arrayType) {
    }

    @Override
    public final ArraySink visitArray(AnnotationArgName name) {
        String nameString = name.getName();
        if ("d1".equals(nameString)) {
            // Both array sinks receive this visitor, giving them access to the owner being filled.
            return new D1ArraySink(this);
        } else if ("d2".equals(nameString)) {
            return new D2ArraySink(this);
        }
        // Returns null for any array name other than d1 or d2.
        return null;
    }

    @Override
    public final void visitEnum(AnnotationArgName name, ClassRef enumClass, AnnotationArgName enumName) {

    }

    @Override
    public final AnnotationSink visitAnnotation(ClassRef classRef, AnnotationArgName name) {
        return null;
    }

    @Override
    public final void visitEnd() {
    }
}

package unnamed;

import kotlinx.serialization.protobuf.ProtoOneOf;

/**
 * Annotation instance for a protobuf oneof property (@ProtoOneOf); equal to any other @ProtoOneOf.
 */
public final class OneOfAnnotation implements ProtoOneOf {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ProtoOneOf;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "@kotlinx.serialization.protobuf.ProtoOneOf()";
    }

    @Override
    public final Class annotationType() {
        return ProtoOneOf.class;
    }
}

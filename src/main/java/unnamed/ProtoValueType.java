/*
 * Lists protobuf value kinds, each paired with the value that kind takes when unset; ENUM and
 * MESSAGE carry null instead of a value.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;

import java.io.Serializable;

public enum ProtoValueType {
    INT(0),
    LONG(0L),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0d)),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    /**
     * Empty ByteString from the protobuf runtime bundled with Kotlin reflection.
     */
    BYTE_STRING(ByteString.EMPTY),
    ENUM(null),
    MESSAGE(null);

    public final Object defaultValue;

    ProtoValueType(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}

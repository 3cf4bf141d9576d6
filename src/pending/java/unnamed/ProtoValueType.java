package unnamed;

import java.io.Serializable;

/**
 * Default value for each type. ENUM and MESSAGE have a null default.
 */
public enum ProtoValueType {
    INT(0),
    LONG(0L),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0d)),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ByteStringEmpty.EMPTY),
    ENUM(null),
    MESSAGE(null);

    public final Object defaultValue;

    ProtoValueType(Serializable defaultValue) {
        this.defaultValue = defaultValue;
    }
}

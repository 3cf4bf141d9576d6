/*
 * Single shared instance for the JSON null value: its description is the text null, and its
 * serializer method returns the shared JsonNullSerializer.
 */
package unnamed;

import org.jetbrains.skia.Codec;
import kotlinx.serialization.json.JsonNullSerializer;

/**
 * Represents the JSON {@code null} value.
 */
@Serializable2(with = JsonNullSerializer.class)
public final class JsonNull extends ProtoValue {
    public static final JsonNull INSTANCE = new JsonNull();

    @Override
    public final String getDescription() {
        return "null";
    }

    public final Codec serializer() {
        return JsonNullSerializer.INSTANCE;
    }
}

/*
 * Read-side contract for a lite message: serialization, size, parser, unknown fields and
 * conversion to a builder.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public interface SettingsOrBuilder extends ReadableMessage {
    void writeTo(com.google.protobuf.CodedOutputStream output);

    int getSerializedSize();

    MessageParser getParserForType();

    ArrayByteString getUnknownFields();

    MessageLite toBuilder();
}

package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Message;
import java.io.IOException;

/**
 * Builder for FieldSevenPayload.
 */
public final class FieldSevenPayloadBuilder extends AbstractBuilder<FieldSevenPayloadBuilder> {
    public int bitField0;
    public Object path = "";
    public boolean startMinimized;

    public FieldSevenPayloadBuilder() {
    }

    public FieldSevenPayloadBuilder(Object parent) {
        super(parent);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.pathAndStartMinimizedFieldNames.ensureFieldAccessorsInitialized(FieldSevenPayload.class, FieldSevenPayloadBuilder.class);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return ProtoDescriptors.pathAndStartMinimizedType;
    }

    @Override
    public final FieldSevenPayload getDefaultInstanceForType() {
        return FieldSevenPayload.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final FieldSevenPayload build() {
        FieldSevenPayload result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final FieldSevenPayload buildPartial() {
        FieldSevenPayload result = new FieldSevenPayload(this);
        if ((bitField0 & 1) != 0) {
            result.path = path;
        }
        if ((bitField0 & 2) != 0) {
            result.startMinimized = startMinimized;
        }
        onBuilt();
        return result;
    }

    @Override
    public final FieldSevenPayloadBuilder mergeFrom(Message other) {
        if (other instanceof FieldSevenPayload) {
            return mergeFrom((FieldSevenPayload) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final FieldSevenPayloadBuilder mergeFrom(FieldSevenPayload other) {
        if (other == FieldSevenPayload.DEFAULT_INSTANCE) {
            return this;
        }
        if (!other.getPath().isEmpty()) {
            path = other.path;
            bitField0 |= 1;
        }
        if (other.startMinimized) {
            startMinimized = other.startMinimized;
            bitField0 |= 2;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final FieldSevenPayloadBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0 -> done = true;
                    case 10 -> {
                        path = input.readStringRequireUtf8();
                        bitField0 |= 1;
                    }
                    case 16 -> {
                        startMinimized = input.readBool();
                        bitField0 |= 2;
                    }
                    default -> {
                        if (!getUnknownFieldSetBuilder().mergeFieldFrom(tag, input)) {
                            done = true;
                        }
                    }
                }
            }
        } finally {
            onChanged();
        }
        return this;
    }
}

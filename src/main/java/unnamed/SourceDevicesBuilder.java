package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Message;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for ListMessage (SourceDevices). Bit 1 of bitField0 means items is this builder's own
 * mutable copy; without it the list is shared with a built message and is copied before a change.
 */
public final class SourceDevicesBuilder extends AbstractBuilder<SourceDevicesBuilder> {
    public int bitField0;
    public List items = Collections.EMPTY_LIST;

    public SourceDevicesBuilder() {
    }

    public SourceDevicesBuilder(Object parent) {
        super(parent);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.sourceDevicesMessageFieldNames.ensureFieldAccessorsInitialized(ListMessage.class, SourceDevicesBuilder.class);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return ProtoDescriptors.sourceDevicesMessageType;
    }

    @Override
    public final ListMessage getDefaultInstanceForType() {
        return ListMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    private void ensureItemsIsMutable() {
        if ((bitField0 & 1) == 0) {
            items = new ArrayList(items);
            bitField0 |= 1;
        }
    }

    @Override
    public final ListMessage build() {
        ListMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final ListMessage buildPartial() {
        ListMessage result = new ListMessage(this);
        if ((bitField0 & 1) != 0) {
            items = Collections.unmodifiableList(items);
            bitField0 &= ~1;
        }
        result.items = items;
        onBuilt();
        return result;
    }

    @Override
    public final SourceDevicesBuilder mergeFrom(Message other) {
        if (other instanceof ListMessage) {
            return mergeFrom((ListMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final SourceDevicesBuilder mergeFrom(ListMessage other) {
        if (other == ListMessage.DEFAULT_INSTANCE) {
            return this;
        }
        if (!other.items.isEmpty()) {
            if (items.isEmpty()) {
                items = other.items;
                bitField0 &= ~1;
            } else {
                ensureItemsIsMutable();
                items.addAll(other.items);
            }
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final SourceDevicesBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0 -> done = true;
                    case 10 -> {
                        ensureItemsIsMutable();
                        items.add(input.readMessage(SourceDeviceMessage.PARSER, extensionRegistry));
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

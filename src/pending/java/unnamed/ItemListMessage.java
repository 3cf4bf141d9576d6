/*
 * A protocol buffer message with one repeated field, number 1, that holds items, along with
 * extensions and unknown fields. Size, initialization state and hash are computed once and kept in
 * memo fields. toBuilder merges this message into a fresh ItemListMessageBuilder, and the static
 * block sets up DEFAULT_INSTANCE and PARSER.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;

public final class ItemListMessage extends GeneratedMessage {

    public static final ItemListMessage DEFAULT_INSTANCE;

    public static final ItemListMessageParser PARSER;

    public List items;

    /**
     * Memo for isInitialized: -1 means not yet checked, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized = -1;

    @Override
    public final MessageDescriptor getFieldAccessors() {
        return ModelProtos.itemListFields.ensureInitialized(ItemListMessage.class, ItemListMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        // Only the extensions are checked here; the items are not inspected.
        boolean fieldsInitialized = extensions.isInitialized();
        if (!fieldsInitialized) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(com.google.protobuf.f output) {
        GeneratedExtensions extensionWriter = newExtensionWriter();
        // Items are written in list order as field 1, then the extensions up to the given field
        // bound, then the unknown fields.
        for (int i = 0; i < items.size(); i++) {
            ProtoMessage message = (ProtoMessage) items.get(i);
            output.b((int) 1, message);
        }
        extensionWriter.writeUntil(536000001, output);
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // A memoizedSize of -1 marks a size not yet computed. The total adds one term per item,
        // then the extension and unknown-field sizes.
        if (size != -1) return size;
        size = 0;
        for (int i = 0; i < items.size(); i++) {
            ProtoMessage message = (ProtoMessage) items.get(i);
            size += com.google.protobuf.f.a((int) 1, message);
        }
        size += extensions.getSerializedSize();
        size += unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemListMessage)) {
            // Objects of other types defer to the superclass comparison instead of returning
            // false.
            return super.equals(obj);
        }
        ItemListMessage other = (ItemListMessage) obj;
        if (!items.equals(other.items)) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        if (!extensions.getAllFields().equals(other.extensions.getAllFields())) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        // 0 means not yet computed, so a hash that works out to exactly 0 is recomputed on every
        // call.
        if (hash != 0) return hash;
        hash = 779 + ModelProtos.itemListDescriptor.hashCode();
        // An empty list adds nothing, so the items term appears only when at least one item
        // exists.
        if (items.size() > 0) {
            hash = items.hashCode() + HashCodes.mixField(hash, 37, 1, 53);
        }
        hash = DefaultMessage.hashFields(hash, extensions.getAllFields());
        hash = hash * 29 + unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final ItemListMessageBuilder toBuilder() {
        // The default instance has nothing to merge, so it gets a bare builder.
        if (this == DEFAULT_INSTANCE) {
            return new ItemListMessageBuilder();
        } else {
            return new ItemListMessageBuilder().mergeFrom(this);
        }
    }

    @Override
    public final AbstractParser getParserForType() {
        return PARSER;
    }

    @Override
    public final DefaultMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        // Goes through the default instance, so it yields an empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final MessageLiteBuilder toMessageBuilder() {
        return toBuilder();
    }

    @Override
    public final MessageBuilder newBuilderForType(SingleFieldBuilder parent) {
        return new ItemListMessageBuilder(parent);
    }

    public ItemListMessage() {
        super();
        this.items = Collections.emptyList();
    }

    public ItemListMessage(ItemListMessageBuilder builder) {
        super(builder);
    }

    static {
        ClassRegistry.register(ItemListMessage.class.getName());
        // DEFAULT_INSTANCE is created before PARSER, and the class name is registered before
        // either of them.
        DEFAULT_INSTANCE = new ItemListMessage();
        PARSER = new ItemListMessageParser();
    }
}

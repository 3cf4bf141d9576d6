/*
 * Protobuf message with extensions holding a list of entries, a boolean, several int fields, three
 * nested TreeOptions (fallback, primary, secondary) and a list of annotations. bitField0 records
 * which singular fields are present, and serialization writes only those. The parsing constructor
 * reads tags from a CodedReader, merges repeated nested messages, keeps unrecognised fields as raw
 * bytes and freezes its lists before returning. isInitialized and getSerializedSize cache their
 * results, so fields must not change after the first call.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class TreeOptions extends ExtendableMessage {
    public static final TreeOptions DEFAULT_INSTANCE;
    public static final TreeOptionsParser PARSER = new TreeOptionsParser();
    /**
     * Unrecognised wire bytes, written back unchanged after the known fields.
     */
    public final ByteSequence unknownFields;
    /**
     * Presence bits for singular fields: 1 enabled, 2 retryCount, 4 fallback, 8 depth, 16 timeout,
     * 32 maxParallel, 64 minParallel, 128 priority, 256 primary, 512 secondaryMode, 1024
     * secondary, 2048 tertiaryMode, 4096 rootMode.
     */
    public int bitField0;
    public List items;
    public boolean enabled;
    public int retryCount;
    public TreeOptions fallback;
    public int depth;
    public int timeout;
    public int maxParallel;
    public int minParallel;
    public int priority;
    public TreeOptions primary;
    public int secondaryMode;
    public TreeOptions secondary;
    public int tertiaryMode;
    public int rootMode;
    public List extras;
    /**
     * -1 means not yet checked; otherwise 1 for initialized and 0 for not.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; any other value is the cached byte size.
     */
    public int memoizedSerializedSize = -1;

    static {
        // The default instance's nested fields point to itself, which gives parsed messages a
        // non-null default without building more instances.
        TreeOptions qhb = new TreeOptions();
        DEFAULT_INSTANCE = qhb;
        qhb.items = Collections.emptyList();
        qhb.enabled = false;
        qhb.retryCount = 0;
        qhb.fallback = qhb;
        qhb.depth = 0;
        qhb.timeout = 0;
        qhb.maxParallel = 0;
        qhb.minParallel = 0;
        qhb.priority = 0;
        qhb.primary = qhb;
        qhb.secondaryMode = 0;
        qhb.secondary = qhb;
        qhb.tertiaryMode = 0;
        qhb.rootMode = 0;
        qhb.extras = Collections.emptyList();
    }

    @Override
    public final boolean isInitialized() {
        // Cached answers return at once; only -1 triggers the full check.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        for (int i = 0; i < this.items.size(); i++) {
            if (!((TreeEntry) this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        // Nested messages are checked only when their presence bit is set, so the default
        // instance, whose nested fields point to itself, does not recurse.
        if ((bitField0 & 4) == 4 && !fallback.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if ((bitField0 & 256) == 256 && !primary.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if ((bitField0 & 1024) == 1024 && !secondary.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            for (int i2 = 0; i2 < this.extras.size(); i2++) {
                if (!((TreeAnnotation) this.extras.get(i2)).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            // Extension fields are checked last; the outcome is cached either way.
            if (extensionsAreInitialized()) {
                this.memoizedIsInitialized = 1;
                return true;
            }
            this.memoizedIsInitialized = 0;
            return false;
        }
    }

    @Override
    public final void writeTo(CodedWriter writer) {
        // Fills the size cache before any bytes are written.
        getSerializedSize();
        PipelineInfoBuilderExtensions extensionWriter = new PipelineInfoBuilderExtensions(this);
        // Fields go out in field-number order, not bit order: depth (field 8, bit 8) follows
        // maxParallel (field 7, bit 32). Each raw varint here is the tag, field number times 8
        // plus wire type, e.g. 8 for field 1.
        if ((this.bitField0 & 4096) == 4096) {
            writer.writeRawVarint32(8);
            writer.writeInt32NoTag(this.rootMode);
        }
        for (int i = 0; i < this.items.size(); i++) {
            // Each item goes out as field 2, tag 18, in list order.
            writer.writeMessage(2, (RequestPolicy) this.items.get(i));
        }
        if ((this.bitField0 & 1) == 1) {
            // The boolean goes out as a single byte, 1 or 0, after tag 24.
            int z = this.enabled ? 1 : 0;
            writer.writeRawVarint32(24);
            writer.writeRawByte(z);
        }
        if ((this.bitField0 & 2) == 2) {
            writer.writeRawVarint32(32);
            writer.writeInt32NoTag(this.retryCount);
        }
        if ((this.bitField0 & 4) == 4) {
            writer.writeMessage(5, this.fallback);
        }
        if ((this.bitField0 & 16) == 16) {
            writer.writeRawVarint32(48);
            writer.writeInt32NoTag(this.timeout);
        }
        if ((this.bitField0 & 32) == 32) {
            writer.writeRawVarint32(56);
            writer.writeInt32NoTag(this.maxParallel);
        }
        if ((this.bitField0 & 8) == 8) {
            writer.writeRawVarint32(64);
            writer.writeInt32NoTag(this.depth);
        }
        if ((this.bitField0 & 64) == 64) {
            writer.writeRawVarint32(72);
            writer.writeInt32NoTag(this.minParallel);
        }
        if ((this.bitField0 & 256) == 256) {
            writer.writeMessage(10, this.primary);
        }
        if ((this.bitField0 & 512) == 512) {
            writer.writeRawVarint32(88);
            writer.writeInt32NoTag(this.secondaryMode);
        }
        if ((this.bitField0 & 128) == 128) {
            writer.writeRawVarint32(96);
            writer.writeInt32NoTag(this.priority);
        }
        if ((this.bitField0 & 1024) == 1024) {
            writer.writeMessage(13, this.secondary);
        }
        if ((this.bitField0 & 2048) == 2048) {
            writer.writeRawVarint32(112);
            writer.writeInt32NoTag(this.tertiaryMode);
        }
        for (int i2 = 0; i2 < this.extras.size(); i2++) {
            // Extras are field 100, whose tag 802 takes two varint bytes.
            writer.writeMessage(100, (RequestPolicy) this.extras.get(i2));
        }
        // Extensions follow the declared fields, with 200 passed as the bound, and the stored
        // unknown bytes come last.
        extensionWriter.writeUntil(200, writer);
        writer.writeRawBytes(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if ((this.bitField0 & 4096) == 4096) {
            // Plain assignment, since this is the first term.
            i2 = CodedWriter.computeInt32Size(1, this.rootMode);
        }
        for (int i3 = 0; i3 < this.items.size(); i3++) {
            i2 += CodedWriter.computeMessageSize(2, (RequestPolicy) this.items.get(i3));
        }
        if ((this.bitField0 & 1) == 1) {
            // Tag bytes plus one byte for the boolean value.
            i2 += CodedWriter.computeRawVarint32Size(24) + 1;
        }
        if ((this.bitField0 & 2) == 2) {
            i2 += CodedWriter.computeInt32Size(4, this.retryCount);
        }
        if ((this.bitField0 & 4) == 4) {
            i2 += CodedWriter.computeMessageSize(5, this.fallback);
        }
        if ((this.bitField0 & 16) == 16) {
            i2 += CodedWriter.computeInt32Size(6, this.timeout);
        }
        if ((this.bitField0 & 32) == 32) {
            i2 += CodedWriter.computeInt32Size(7, this.maxParallel);
        }
        if ((this.bitField0 & 8) == 8) {
            i2 += CodedWriter.computeInt32Size(8, this.depth);
        }
        if ((this.bitField0 & 64) == 64) {
            i2 += CodedWriter.computeInt32Size(9, this.minParallel);
        }
        if ((this.bitField0 & 256) == 256) {
            i2 += CodedWriter.computeMessageSize(10, this.primary);
        }
        if ((this.bitField0 & 512) == 512) {
            i2 += CodedWriter.computeInt32Size(11, this.secondaryMode);
        }
        if ((this.bitField0 & 128) == 128) {
            i2 += CodedWriter.computeInt32Size(12, this.priority);
        }
        if ((this.bitField0 & 1024) == 1024) {
            i2 += CodedWriter.computeMessageSize(13, this.secondary);
        }
        if ((this.bitField0 & 2048) == 2048) {
            i2 += CodedWriter.computeInt32Size(14, this.tertiaryMode);
        }
        for (int i4 = 0; i4 < this.extras.size(); i4++) {
            i2 += CodedWriter.computeMessageSize(100, (RequestPolicy) this.extras.get(i4));
        }
        // The total includes extension and unknown-field bytes, so it covers everything writeTo
        // emits.
        int g = extensionsSerializedSize() + i2;
        int size = this.unknownFields.size() + g;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final PipelineInfoBuilder toBuilder() {
        return new PipelineInfoBuilder().mergeFrom(this);
    }

    @Override
    public final RequestPolicy getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final AbstractSettings newBuilderForType() {
        return new PipelineInfoBuilder();
    }

    public TreeOptions() {
        // Only unknownFields is set; other fields keep Java defaults, with null lists, which is
        // why the static block fills the default instance.
        this.unknownFields = ByteSequence.EMPTY;
    }

    public TreeOptions(CodedReader input, ExtensionRegistryHandle registry) {
        // Every field starts at its default, the nested ones at DEFAULT_INSTANCE, so absent fields
        // read like the default message.
        List list = Collections.emptyList();
        items = list;
        enabled = false;
        retryCount = 0;
        TreeOptions defaultInstance = DEFAULT_INSTANCE;
        fallback = defaultInstance;
        depth = 0;
        timeout = 0;
        maxParallel = 0;
        minParallel = 0;
        priority = 0;
        primary = defaultInstance;
        secondaryMode = 0;
        secondary = defaultInstance;
        tertiaryMode = 0;
        rootMode = 0;
        extras = list;
        // Tracks which repeated fields got a fresh mutable list.
        int mutableBits = 0;
        ByteStringOutput bytes = new ByteStringOutput();
        // Unknown fields are copied as raw bytes into this writer and end up in unknownFields.
        CodedWriter unknownFieldsWriter = new CodedWriter(bytes, new byte[1]);
        boolean done = false;
        try {
            while (!done) {
                try {
                    // Tag 0 means end of input. Each other tag is field number times 8 plus wire
                    // type, e.g. 42 is field 5 as a length-delimited message.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            bitField0 |= 0x1000;
                            rootMode = input.readInt32();
                            break;
                        case 18:
                            // The list begins as the shared empty list; the first element swaps in
                            // a mutable ArrayList, and the bit stops later elements from replacing
                            // it.
                            if ((mutableBits & 1) != 1) {
                                items = new ArrayList<>();
                                mutableBits |= 1;
                            }
                            items.add(input.readMessage(TreeEntry.PARSER, registry));
                            break;
                        case 24:
                            bitField0 |= 1;
                            // Any non-zero varint counts as true, e.g. 2 reads as true.
                            enabled = input.readInt64() != 0L;
                            break;
                        case 32:
                            bitField0 |= 2;
                            retryCount = input.readInt32();
                            break;
                        case 42: {
                            PipelineInfoBuilder builder = null;
                            // If fallback already appeared, the new copy is merged into the
                            // earlier one through a builder rather than replacing it; the bit is
                            // set afterwards so the first copy is simply stored.
                            if ((bitField0 & 4) == 4) {
                                builder = new PipelineInfoBuilder().mergeFrom(fallback);
                            }
                            TreeOptions message = (TreeOptions) input.readMessage(PARSER, registry);
                            fallback = message;
                            if (builder != null) {
                                builder.mergeFrom(message);
                                fallback = builder.buildPartial();
                            }
                            bitField0 |= 4;
                            break;
                        }
                        case 48:
                            bitField0 |= 0x10;
                            timeout = input.readInt32();
                            break;
                        case 56:
                            bitField0 |= 0x20;
                            maxParallel = input.readInt32();
                            break;
                        case 64:
                            bitField0 |= 8;
                            depth = input.readInt32();
                            break;
                        case 72:
                            bitField0 |= 0x40;
                            minParallel = input.readInt32();
                            break;
                        case 82: {
                            PipelineInfoBuilder builder = null;
                            // Same merge rule as fallback, for primary.
                            if ((bitField0 & 0x100) == 256) {
                                builder = new PipelineInfoBuilder().mergeFrom(primary);
                            }
                            TreeOptions message = (TreeOptions) input.readMessage(PARSER, registry);
                            primary = message;
                            if (builder != null) {
                                builder.mergeFrom(message);
                                primary = builder.buildPartial();
                            }
                            bitField0 |= 0x100;
                            break;
                        }
                        case 88:
                            bitField0 |= 0x200;
                            secondaryMode = input.readInt32();
                            break;
                        case 96:
                            bitField0 |= 0x80;
                            priority = input.readInt32();
                            break;
                        case 106: {
                            PipelineInfoBuilder builder = null;
                            if ((bitField0 & 0x400) == 1024) {
                                builder = new PipelineInfoBuilder().mergeFrom(secondary);
                            }
                            TreeOptions message = (TreeOptions) input.readMessage(PARSER, registry);
                            secondary = message;
                            if (builder != null) {
                                builder.mergeFrom(message);
                                secondary = builder.buildPartial();
                            }
                            bitField0 |= 0x400;
                            break;
                        }
                        case 112:
                            bitField0 |= 0x800;
                            tertiaryMode = input.readInt32();
                            break;
                        case 802:
                            // Same lazy list swap as items, with bit 0x4000 for extras.
                            if ((mutableBits & 0x4000) != 16384) {
                                extras = new ArrayList<>();
                                mutableBits |= 0x4000;
                            }
                            extras.add(input.readMessage(TreeAnnotation.PARSER, registry));
                            break;
                        default:
                            // Unrecognised tags are stored as unknown fields; a false return ends
                            // the loop, as tag 0 does.
                            if (!parseUnknownField(input, unknownFieldsWriter, registry, tag)) {
                                done = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.c = this;
                    throw sneakyThrow(e);
                } catch (IOException e) {
                    // Plain I/O errors become InvalidProtocolBufferException, keeping only the
                    // message text.
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                    wrapped.c = this;
                    throw sneakyThrow(wrapped);
                }
            }
        } finally {
            // Runs on success and failure alike, so the lists are frozen and the final
            // unknownFields is assigned on every exit.
            if ((mutableBits & 1) == 1) {
                items = Collections.unmodifiableList(items);
            }
            if ((mutableBits & 0x4000) == 16384) {
                extras = Collections.unmodifiableList(extras);
            }
            try {
                // A flush failure is ignored; unknownFields then holds whatever bytes reached the
                // buffer.
                unknownFieldsWriter.flush();
            } catch (IOException e) {
                // ignored
            } finally {
                unknownFields = bytes.toByteString();
            }
            // Extension storage is made immutable last, after all fields are read.
            extensions.makeImmutable();
        }
    }

    public TreeOptions(PipelineInfoBuilder pipelineInfoBuilder) {
        super(pipelineInfoBuilder);
        // Takes the unknown bytes collected by the builder.
        this.unknownFields = pipelineInfoBuilder.unknownFields;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable escapes without a throws clause; the
        // return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}

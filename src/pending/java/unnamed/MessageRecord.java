/*
 * Protobuf message, built on the runtime under kotlin.reflect.jvm.internal.impl, with extensions
 * and ten fields: version, flags, mode and count ints, header and footer TreeOptions, and repeated
 * entries, items, indices and extras. bitField0 records which singular fields are present, and
 * isInitialized, writeTo and getSerializedSize all read it. The parsing constructor reads tags
 * until the end of input, collects repeated values in new lists that it makes unmodifiable, and
 * keeps unrecognised fields as raw bytes. writeTo emits fields in field-number order, then
 * extensions, then those raw bytes. The initialization result and the size are both memoized.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class MessageRecord extends ExtendableMessage {

    /**
     * Holds the values set in the static block: version 6, other ints 0, empty lists, and
     * TreeOptions.DEFAULT_INSTANCE for header and footer; bitField0 stays 0, so none of them
     * counts as present.
     */
    public static final MessageRecord DEFAULT_INSTANCE;

    public static final ParserFactory PARSER = new ParserFactory();

    /**
     * Raw bytes of fields the parser did not recognise; written unchanged after everything else
     * and counted in the size.
     */
    public final ByteBlock unknownFields;

    /**
     * Presence bits: 0x1 version, 0x2 flags, 0x4 header, 0x8 mode, 0x10 footer, 0x20 count.
     * Repeated fields have no bit, and an empty list means absent.
     */
    public int bitField0;

    /**
     * Defaults to 6, not 0, both in the default instance and at the start of parsing.
     */
    public int version;
    public int flags;
    public List entries;
    public TreeOptions header;
    public int mode;
    public TreeOptions footer;
    public int count;
    public List items;
    public List indices;
    public List extras;

    /**
     * -1 means not yet checked, 0 false, 1 true; once set, later calls return it without checking
     * again.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * -1 until the first size computation; nothing here clears it, so later field changes would
     * not change the returned size.
     */
    public int memoizedSerializedSize = -1;

    static {
        final MessageRecord defaultInstance = new MessageRecord();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.version = 6;
        defaultInstance.flags = 0;
        final List emptyList;
        defaultInstance.entries = emptyList = Collections.EMPTY_LIST;
        final TreeOptions defaultOptions;
        defaultInstance.header = defaultOptions = TreeOptions.DEFAULT_INSTANCE;
        defaultInstance.mode = 0;
        defaultInstance.footer = defaultOptions;
        defaultInstance.count = 0;
        defaultInstance.items = emptyList;
        defaultInstance.indices = emptyList;
        defaultInstance.extras = emptyList;
    }

    @Override
    public boolean isInitialized() {
        final byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Flags (bit 0x2) is required: without it the message is never initialized, whatever else
        // it holds.
        if ((this.bitField0 & 0x2) == 0x2) {
            // Each entry, the header and footer when present, each item and extra, and all
            // extensions must also be initialized. Indices are plain ints and need no check.
            for (int i = 0; i < this.entries.size(); ++i) {
                if (!((ProtoType) this.entries.get(i)).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            if ((this.bitField0 & 0x4) == 0x4 && !this.header.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0 & 0x10) == 0x10 && !this.footer.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            for (int j = 0; j < this.items.size(); ++j) {
                if (!((ProtoMessage2) this.items.get(j)).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int k = 0; k < this.extras.size(); ++k) {
                if (!((DataBlobMessage) this.extras.get(k)).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (!this.extensionsAreInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }
        this.memoizedIsInitialized = 0;
        return false;
    }

    @Override
    public void writeTo(final CodedOutput output) {
        // Computes and memoizes the sizes of this message and, through computeMessageSize, of its
        // nested messages before anything is written.
        this.getSerializedSize();
        final ExtensionWriter writer = new ExtensionWriter(this);
        if ((this.bitField0 & 0x1) == 0x1) {
            final int version = this.version;
            // Tags are written raw as (field number << 3) | wire type: 8 is field 1 as a varint,
            // 16 is field 2, 40 is field 5, 56 is field 7 and 248 is field 31.
            output.writeRawVarint32(8);
            output.writeInt32NoTag(version);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            final int flags = this.flags;
            output.writeRawVarint32(16);
            output.writeInt32NoTag(flags);
        }
        for (int i = 0; i < this.entries.size(); ++i) {
            output.writeMessage(3, (RequestPolicy) this.entries.get(i));
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.writeMessage(4, this.header);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            final int mode = this.mode;
            output.writeRawVarint32(40);
            output.writeInt32NoTag(mode);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.writeMessage(6, this.footer);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            final int count = this.count;
            output.writeRawVarint32(56);
            output.writeInt32NoTag(count);
        }
        for (int j = 0; j < this.items.size(); ++j) {
            output.writeMessage(8, (RequestPolicy) this.items.get(j));
        }
        // Indices are written unpacked, one tag per value, even though the parser also accepts the
        // packed form under tag 250.
        for (int k = 0; k < this.indices.size(); ++k) {
            final int intValue = (Integer) this.indices.get(k);
            output.writeRawVarint32(248);
            output.writeInt32NoTag(intValue);
        }
        for (int l = 0; l < this.extras.size(); ++l) {
            output.writeMessage(32, (RequestPolicy) this.extras.get(l));
        }
        // Extensions are written after field 32 and before the unknown bytes.
        writer.writeUntil(200, output);
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        final int j = this.memoizedSerializedSize;
        if (j != -1) {
            return j;
        }
        // Example: with only version 6 present and no extensions or unknown bytes, the total is 2
        // (one tag byte and one value byte).
        int a = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            a = CodedOutput.computeInt32Size(1, this.version);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            a = CodedOutput.computeInt32Size(2, this.flags) + a;
        }
        for (int i = 0; i < this.entries.size(); ++i) {
            a = CodedOutput.computeMessageSize(3, (RequestPolicy) this.entries.get(i)) + a;
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            a = CodedOutput.computeMessageSize(4, this.header) + a;
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            a = CodedOutput.computeInt32Size(5, this.mode) + a;
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            a = CodedOutput.computeMessageSize(6, this.footer) + a;
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            a = CodedOutput.computeInt32Size(7, this.count) + a;
        }
        for (int k = 0; k < this.items.size(); ++k) {
            a = CodedOutput.computeMessageSize(8, (RequestPolicy) this.items.get(k)) + a;
        }
        int n = 0;
        for (int l = 0; l < this.indices.size(); ++l) {
            int n2;
            final int intValue = (Integer) this.indices.get(l);
            // A negative int32 is sign-extended to ten varint bytes, so -1 takes 10 bytes while
            // 300 takes 2.
            if (intValue >= 0) {
                n2 = CodedOutput.computeRawVarint32Size(intValue);
            }
            else {
                n2 = 10;
            }
            n += n2;
        }
        // Each index carries a two-byte tag.
        int size = this.indices.size() * 2 + (a + n);
        for (int n4 = 0; n4 < this.extras.size(); ++n4) {
            size = CodedOutput.computeMessageSize(32, (RequestPolicy) this.extras.get(n4)) + size;
        }
        final int withExtensions = this.extensionsSerializedSize() + size;
        // The total is stored before it is returned, so later calls return at once.
        return this.memoizedSerializedSize = this.unknownFields.size() + withExtensions;
    }

    @Override
    public RequestPolicy getDefaultInstanceForType() {
        return MessageRecord.DEFAULT_INSTANCE;
    }

    @Override
    public AbstractSettings toBuilder() {
        // A new builder, merged from this message.
        return new MessageRecordBuilder().mergeFrom(this);
    }

    @Override
    public AbstractSettings newBuilderForType() {
        return new MessageRecordBuilder();
    }

    public MessageRecord() {
        // Every other field keeps its Java default (version 0, lists and options null); the static
        // block fills these in for the default instance.
        this.unknownFields = ByteBlock.EMPTY;
    }

    public MessageRecord(final CodedInput input, final ScopedRegistry registry) {
        try {
            // Starts from the default instance's values, so absent fields read as version 6,
            // zeros, empty lists and the default TreeOptions.
            this.version = 6;
            this.flags = 0;
            final List emptyList = Collections.EMPTY_LIST;
            this.entries = emptyList;
            final TreeOptions defaultOptions = TreeOptions.DEFAULT_INSTANCE;
            this.header = defaultOptions;
            this.mode = 0;
            this.footer = defaultOptions;
            this.count = 0;
            this.items = emptyList;
            this.indices = emptyList;
            this.extras = emptyList;
            // Records which repeated fields have their own ArrayList yet (0x4 entries, 0x80 items,
            // 0x100 indices, 0x200 extras); the shared empty list is replaced at the first
            // element, and only replaced lists are wrapped at the end.
            int mutableBits = 0;
            // Unrecognised fields are re-encoded into this buffer, which becomes unknownFields
            // when parsing ends.
            final ByteBlockOutput unknownFieldsOutput = new ByteBlockOutput();
            final CodedOutput unknownFieldsCodedOutput = new CodedOutput(unknownFieldsOutput, new byte[1]);
            boolean done = false;
            try {
                while (!done) {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    final int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 marks the end of the input.
                        case 0: {
                            done = true;
                            break;
                        }
                        case 8: {
                            this.bitField0 |= 0x1;
                            this.version = input.readInt32();
                            break;
                        }
                        case 16: {
                            this.bitField0 |= 0x2;
                            this.flags = input.readInt32();
                            break;
                        }
                        // 26 is field 3 with the length-delimited wire type (3 << 3 | 2); 34, 50,
                        // 66, 250 and 258 are fields 4, 6, 8, 31 and 32 the same way.
                        case 26: {
                            if ((mutableBits & 0x4) != 0x4) {
                                this.entries = new ArrayList<>();
                                mutableBits |= 0x4;
                            }
                            this.entries.add(input.readMessage(ProtoType.PARSER, registry));
                            break;
                        }
                        case 34: {
                            PipelineInfoBuilder pipelineInfoBuilder = null;
                            // When the header is already present, the new one is merged into it,
                            // so a repeated occurrence combines with the earlier value rather than
                            // replacing it.
                            if ((this.bitField0 & 0x4) == 0x4) {
                                pipelineInfoBuilder = new PipelineInfoBuilder().mergeFrom(this.header);
                            }
                            final TreeOptions parsed = (TreeOptions) input.readMessage(TreeOptions.PARSER, registry);
                            this.header = parsed;
                            if (pipelineInfoBuilder != null) {
                                pipelineInfoBuilder.mergeFrom(parsed);
                                this.header = pipelineInfoBuilder.buildPartial();
                            }
                            this.bitField0 |= 0x4;
                            break;
                        }
                        case 40: {
                            this.bitField0 |= 0x8;
                            this.mode = input.readInt32();
                            break;
                        }
                        case 50: {
                            PipelineInfoBuilder pipelineInfoBuilder = null;
                            // The footer is merged in the same way as the header.
                            if ((this.bitField0 & 0x10) == 0x10) {
                                pipelineInfoBuilder = new PipelineInfoBuilder().mergeFrom(this.footer);
                            }
                            final TreeOptions parsed = (TreeOptions) input.readMessage(TreeOptions.PARSER, registry);
                            this.footer = parsed;
                            if (pipelineInfoBuilder != null) {
                                pipelineInfoBuilder.mergeFrom(parsed);
                                this.footer = pipelineInfoBuilder.buildPartial();
                            }
                            this.bitField0 |= 0x10;
                            break;
                        }
                        case 56: {
                            this.bitField0 |= 0x20;
                            this.count = input.readInt32();
                            break;
                        }
                        case 66: {
                            if ((mutableBits & 0x80) != 0x80) {
                                this.items = new ArrayList<>();
                                mutableBits |= 0x80;
                            }
                            this.items.add(input.readMessage(ProtoMessage2.PARSER, registry));
                            break;
                        }
                        case 248: {
                            // Field 31 in unpacked form: one varint for each tag.
                            if ((mutableBits & 0x100) != 0x100) {
                                this.indices = new ArrayList<>();
                                mutableBits |= 0x100;
                            }
                            this.indices.add(Integer.valueOf(input.readInt32()));
                            break;
                        }
                        case 250: {
                            // Packed form of the indices.
                            final int oldLimit = input.pushLimit(input.readInt32());
                            // An empty packed run, length 0, leaves the shared empty list in
                            // place.
                            if ((mutableBits & 0x100) != 0x100 && input.getBytesUntilLimit() > 0) {
                                this.indices = new ArrayList<>();
                                mutableBits |= 0x100;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                this.indices.add(Integer.valueOf(input.readInt32()));
                            }
                            // Restores the outer limit so reading goes on past the packed run.
                            input.currentLimit = oldLimit;
                            input.recomputeBufferSizeAfterLimit();
                            break;
                        }
                        case 258: {
                            if ((mutableBits & 0x200) != 0x200) {
                                this.extras = new ArrayList<>();
                                mutableBits |= 0x200;
                            }
                            this.extras.add(input.readMessage(DataBlobMessage.PARSER, registry));
                            break;
                        }
                        default: {
                            // Unrecognised tags, extensions among them, go to parseUnknownField; a
                            // false result ends the loop.
                            if (!this.parseUnknownField(input, unknownFieldsCodedOutput, registry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                // The partly parsed message is attached to the exception before it is rethrown.
                e.c = this;
                throw e;
            }
            catch (IOException e) {
                // Other IO errors become InvalidProtocolBufferException with the same message
                // text, also carrying the partial message.
                final InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                wrapped.c = this;
                throw wrapped;
            }
            finally {
                // Runs on failure as well, so even a partly parsed message ends with unmodifiable
                // lists, its unknown bytes and immutable extensions.
                if ((mutableBits & 0x4) == 0x4) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }
                if ((mutableBits & 0x80) == 0x80) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                if ((mutableBits & 0x100) == 0x100) {
                    this.indices = Collections.unmodifiableList(this.indices);
                }
                if ((mutableBits & 0x200) == 0x200) {
                    this.extras = Collections.unmodifiableList(this.extras);
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    unknownFieldsCodedOutput.flush();
                }
                catch (IOException ex) {}
                finally {
                    // unknownFields is set from the buffer in this inner finally even when the
                    // flush throws.
                    this.unknownFields = unknownFieldsOutput.toByteBlock();
                }
                this.extensions.makeImmutable();
            }
        }
        catch (Throwable thrown) {
            // Rethrows whatever was thrown unchanged, the checked InvalidProtocolBufferException
            // included, though the constructor declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public MessageRecord(final MessageRecordBuilder builder) {
        super(builder);
        // Only unknownFields is set here; both memo fields start at -1 from their initializers.
        this.unknownFields = builder.unknownFields;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}

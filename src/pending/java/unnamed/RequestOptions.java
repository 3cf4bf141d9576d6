/*
 * Implements a protocol-buffer message with extensions: int32 fields 1, 2, 5 and 6, nested
 * messages 3, 4 and 8, and a repeated message field 7. The parsing constructor reads tags until
 * the input ends, marks the optional fields that arrived in bitField, merges repeated occurrences
 * of a nested message, and keeps unrecognized data in unknownFields. writeTo and getSerializedSize
 * emit and measure the same fields in field-number order. isInitialized and the size are cached on
 * first use, so an instance is treated as fixed once built.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class RequestOptions extends ExtendableMessage {
    public static final RequestOptions DEFAULT_INSTANCE;
    public static final RequestOptionsParser PARSER = new RequestOptionsParser();
    public final ByteData unknownFields;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cached result of getSerializedSize; -1 means it has not been computed yet.
     */
    public int memoizedSerializedSize = -1;
    /**
     * Presence bits: 1 field 1, 2 field 2, 4 field 3, 8 field 5, 16 field 4, 32 field 6, 64 field
     * 8. Fields 4 and 5 are not in number order, so every check must follow this mapping. Field 7
     * has no bit; its list size shows what is present.
     */
    public int bitField;
    public int intField1;
    public int intField2;
    public TreeOptions messageField3;
    public int intField5;
    public TreeOptions messageField4;
    public int intField6;
    /**
     * Once construction ends this holds either Collections.emptyList() or an unmodifiable wrapper.
     */
    public List messageList7;
    public NestedMessage messageField8;

    static {
        // The default instance has no presence bits and empty unknownFields; fields 3 and 4 share
        // one TreeOptions default.
        RequestOptions requestOptions = new RequestOptions();
        DEFAULT_INSTANCE = requestOptions;
        requestOptions.intField1 = 0;
        requestOptions.intField2 = 0;
        TreeOptions treeOptions = TreeOptions.DEFAULT_INSTANCE;
        requestOptions.messageField3 = treeOptions;
        requestOptions.intField5 = 0;
        requestOptions.messageField4 = treeOptions;
        requestOptions.intField6 = 0;
        requestOptions.messageList7 = Collections.emptyList();
        requestOptions.messageField8 = NestedMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        int bits = this.bitField;
        // Field 2 is required: without bit 2 the message is not initialized, whatever else it
        // holds.
        if ((bits & 2) != 2) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if ((bits & 4) == 4 && !this.messageField3.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if ((bits & 16) == 16 && !this.messageField4.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            // Each element of the repeated field must itself be initialized; one failing element
            // fails the whole message.
            for (int i = 0; i < this.messageList7.size(); i++) {
                if (!((ProtoMessage2) this.messageList7.get(i)).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            if ((this.bitField & 64) == 64 && !this.messageField8.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!extensionsAreInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }
    }

    @Override
    public final RequestPolicy getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final void writeTo(CodedWriter output) {
        // Computing the size first fills the cached sizes that the length prefixes of nested
        // messages need while they are written.
        getSerializedSize();
        ExtensionWriter extensionWriter = new ExtensionWriter(this);
        if ((this.bitField & 1) == 1) {
            int value = this.intField1;
            // 8 is field 1 with wire type 0 (varint); likewise 16, 40 and 48 below are fields 2, 5
            // and 6.
            output.writeRawVarint(8);
            output.writeInt32NoTag(value);
        }
        if ((this.bitField & 2) == 2) {
            int value = this.intField2;
            output.writeRawVarint(16);
            output.writeInt32NoTag(value);
        }
        // Output goes in field-number order, so bit 16 (field 4) is tested before bit 8 (field 5).
        if ((this.bitField & 4) == 4) {
            output.writeMessage(3, this.messageField3);
        }
        if ((this.bitField & 16) == 16) {
            output.writeMessage(4, this.messageField4);
        }
        if ((this.bitField & 8) == 8) {
            int value = this.intField5;
            output.writeRawVarint(40);
            output.writeInt32NoTag(value);
        }
        if ((this.bitField & 32) == 32) {
            int value = this.intField6;
            output.writeRawVarint(48);
            output.writeInt32NoTag(value);
        }
        for (int i = 0; i < this.messageList7.size(); i++) {
            output.writeMessage(7, (RequestPolicy) this.messageList7.get(i));
        }
        if ((this.bitField & 64) == 64) {
            output.writeMessage(8, this.messageField8);
        }
        // Extensions under the 200 bound come after the regular fields, then the unknown bytes
        // kept from parsing, so unrecognized data survives a parse-and-write round trip.
        extensionWriter.writeUntil(200, output);
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Each term mirrors one write in writeTo with the same presence check; a field added to
        // one and not the other makes the length prefixes disagree with the bytes written. For
        // example, field 2 alone with value 5 costs one tag byte plus one varint byte.
        int size = (this.bitField & 1) == 1 ? CodedWriter.computeInt32Size(1, this.intField1) + 0 : 0;
        if ((this.bitField & 2) == 2) {
            size += CodedWriter.computeInt32Size(2, this.intField2);
        }
        if ((this.bitField & 4) == 4) {
            size += CodedWriter.computeMessageSize(3, this.messageField3);
        }
        if ((this.bitField & 16) == 16) {
            size += CodedWriter.computeMessageSize(4, this.messageField4);
        }
        if ((this.bitField & 8) == 8) {
            size += CodedWriter.computeInt32Size(5, this.intField5);
        }
        if ((this.bitField & 32) == 32) {
            size += CodedWriter.computeInt32Size(6, this.intField6);
        }
        for (int i = 0; i < this.messageList7.size(); i++) {
            size += CodedWriter.computeMessageSize(7, (RequestPolicy) this.messageList7.get(i));
        }
        if ((this.bitField & 64) == 64) {
            size += CodedWriter.computeMessageSize(8, this.messageField8);
        }
        int withExtensions = extensionsSerializedSize() + size;
        // The total adds extensions and the raw unknown bytes to the regular fields, matching the
        // tail of writeTo.
        int total = this.unknownFields.size() + withExtensions;
        this.memoizedSerializedSize = total;
        return total;
    }

    public final RequestOptionsBuilder toRequestOptionsBuilder() {
        // Copies this message into a fresh builder, the same as toBuilder but with the narrower
        // return type.
        return new RequestOptionsBuilder().mergeFrom(this);
    }

    @Override
    public final AbstractSettings newBuilderForType() {
        // Returns an empty builder that does not depend on this instance's contents.
        return new RequestOptionsBuilder();
    }

    @Override
    public final AbstractSettings toBuilder() {
        return new RequestOptionsBuilder().mergeFrom(this);
    }

    public RequestOptions() {
        // Starts with no unknown bytes; the static block then fills in the field defaults for the
        // shared default instance.
        this.unknownFields = ByteData.EMPTY;
    }

    /**
     * Parses a message from codedInput and passes scopedRegistry on to the nested-message reads
     * and to unknown-field handling.
     */
    public RequestOptions(CodedInput codedInput, ScopedRegistry scopedRegistry) throws InvalidProtocolBufferException {
        this.intField1 = 0;
        this.intField2 = 0;
        TreeOptions treeOptions = TreeOptions.DEFAULT_INSTANCE;
        this.messageField3 = treeOptions;
        this.intField5 = 0;
        this.messageField4 = treeOptions;
        this.intField6 = 0;
        this.messageList7 = Collections.emptyList();
        this.messageField8 = NestedMessage.DEFAULT_INSTANCE;
        // Unrecognized fields are re-encoded into this buffer through writer and become
        // unknownFields when parsing ends.
        ByteDataOutput byteDataOutput = new ByteDataOutput();
        CodedWriter writer = new CodedWriter(byteDataOutput, new byte[1]);
        // Local flags for collections made mutable during parsing; bit 64 here marks the field 7
        // list and has nothing to do with bit 64 of bitField.
        int mutableBits = 0;
        boolean done = false;
        while (true) {
            if (!done) {
                try {
                    try {
                        // Each tag is (field number << 3) | wire type.
                        int tag = codedInput.readTag();
                        if (tag == 0) {
                            // Tag 0 marks the end of input.
                            done = true;
                        } else if (tag == 8) {
                            this.bitField |= 1;
                            this.intField1 = codedInput.readInt32();
                        } else if (tag == 16) {
                            this.bitField |= 2;
                            this.intField2 = codedInput.readInt32();
                        } else if (tag == 26) {
                            PipelineInfoBuilder pipelineInfoBuilder = null;
                            // A repeated field 3 is merged into the earlier one rather than
                            // replacing it: the old value goes into a builder, the new one is
                            // merged over it, and the partial build is kept. Fields 4 and 8 follow
                            // the same rule.
                            if ((this.bitField & 4) == 4) {
                                TreeOptions treeOptions2 = this.messageField3;
                                pipelineInfoBuilder = new PipelineInfoBuilder().mergeFrom(treeOptions2);
                            }
                            TreeOptions treeOptions3 = (TreeOptions) codedInput.readMessage(TreeOptions.PARSER, scopedRegistry);
                            this.messageField3 = treeOptions3;
                            if (pipelineInfoBuilder != null) {
                                pipelineInfoBuilder.mergeFrom(treeOptions3);
                                this.messageField3 = pipelineInfoBuilder.buildPartial();
                            }
                            this.bitField |= 4;
                        } else if (tag == 34) {
                            PipelineInfoBuilder pipelineInfoBuilder2 = null;
                            if ((this.bitField & 16) == 16) {
                                TreeOptions treeOptions4 = this.messageField4;
                                pipelineInfoBuilder2 = new PipelineInfoBuilder().mergeFrom(treeOptions4);
                            }
                            TreeOptions treeOptions5 = (TreeOptions) codedInput.readMessage(TreeOptions.PARSER, scopedRegistry);
                            this.messageField4 = treeOptions5;
                            if (pipelineInfoBuilder2 != null) {
                                pipelineInfoBuilder2.mergeFrom(treeOptions5);
                                this.messageField4 = pipelineInfoBuilder2.buildPartial();
                            }
                            this.bitField |= 16;
                        } else if (tag == 40) {
                            this.bitField |= 8;
                            this.intField5 = codedInput.readInt32();
                        } else if (tag == 48) {
                            this.bitField |= 32;
                            this.intField6 = codedInput.readInt32();
                        } else if (tag == 58) {
                            // The first element swaps the shared immutable empty list for an
                            // ArrayList, and mutableBits records this so the list is wrapped as
                            // unmodifiable at the end.
                            if ((mutableBits & 64) != 64) {
                                this.messageList7 = new ArrayList();
                                mutableBits |= 64;
                            }
                            this.messageList7.add(codedInput.readMessage(ProtoMessage2.PARSER, scopedRegistry));
                        } else if (tag == 66) {
                            NestedMessageBuilder nestedMessageBuilder = null;
                            if ((this.bitField & 64) == 64) {
                                NestedMessage nestedMessage = this.messageField8;
                                nestedMessageBuilder = new NestedMessageBuilder().mergeFrom(nestedMessage);
                            }
                            NestedMessage nestedMessage2 = (NestedMessage) codedInput.readMessage(NestedMessage.PARSER, scopedRegistry);
                            this.messageField8 = nestedMessage2;
                            if (nestedMessageBuilder != null) {
                                nestedMessageBuilder.mergeFrom(nestedMessage2);
                                this.messageField8 = nestedMessageBuilder.buildPartial();
                            }
                            this.bitField |= 64;
                        } else if (!parseUnknownField(codedInput, writer, scopedRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached so that callers can see what was
                        // read before the failure.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        // Other I/O errors are rewrapped as InvalidProtocolBufferException with
                        // the same message and partial result.
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage());
                        invalidProtocolBufferException.unfinishedMessage = this;
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable th) {
                    // Cleanup also runs on failure: the list is frozen, buffered unknown bytes are
                    // flushed and kept, and extensions are made immutable before the error is
                    // rethrown.
                    if ((mutableBits & 64) == 64) {
                        this.messageList7 = Collections.unmodifiableList(this.messageList7);
                    }
                    try {
                        // An IOException from flush is ignored so the original error is the one
                        // thrown; any other throwable from flush still stores unknownFields first.
                        writer.flush();
                    } catch (IOException ignored) {
                    } catch (Throwable th2) {
                        this.unknownFields = byteDataOutput.toByteData();
                        throw th2;
                    }
                    this.unknownFields = byteDataOutput.toByteData();
                    this.extensions.makeImmutable();
                    throw th;
                }
            } else {
                // Normal completion freezes and flushes exactly as the failure path does, then
                // returns.
                if ((mutableBits & 64) == 64) {
                    this.messageList7 = Collections.unmodifiableList(this.messageList7);
                }
                try {
                    writer.flush();
                } catch (IOException ignored) {
                } catch (Throwable th3) {
                    this.unknownFields = byteDataOutput.toByteData();
                    throw th3;
                }
                this.unknownFields = byteDataOutput.toByteData();
                this.extensions.makeImmutable();
                return;
            }
        }
    }

    public RequestOptions(RequestOptionsBuilder builder) {
        super(builder);
        // Unknown bytes are taken from the builder as they are.
        this.unknownFields = builder.unknownFields;
    }
}

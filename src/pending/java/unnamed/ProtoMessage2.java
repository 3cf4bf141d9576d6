/*
 * Protocol-buffer message with an int32 field 1 (value, tracked by presence bit 1), a repeated
 * message field 2 (entries), and preserved unknown-field bytes. The stream constructor parses tags
 * into these fields, isInitialized and getSerializedSize memoize their answers, and writeTo emits
 * field 1, then each entry, then the unknown bytes. Builders come from toBuilder and
 * newBuilderForType.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;

public final class ProtoMessage2 extends MessageInput {
    public static final ProtoMessage2 DEFAULT_INSTANCE;
    public static final ProtoMessage2Parser PARSER = new ProtoMessage2Parser();
    public ByteString unknownFields;
    public int presenceBits;
    public int value;
    public List entries;
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means the size is not yet computed; once set, it is never cleared in this class.
     */
    public int memoizedSerializedSize = -1;

    static {
        // Shared default instance with value 0 and an empty immutable entries list.
        ProtoMessage2 defaultInstance = new ProtoMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.value = 0;
        defaultInstance.entries = Collections.EMPTY_LIST;
    }

    public ProtoMessage2() {
        this.unknownFields = ByteString.EMPTY;
    }

    public ProtoMessage2(CodedInput input, ScopedRegistry registry) {
        try {
            this.value = 0;
            this.entries = Collections.EMPTY_LIST;
            // Bit 2 of i records that entries has been replaced by a mutable ArrayList, so it can
            // be wrapped as unmodifiable when parsing ends.
            int i = 0;
            ByteStringOutput output = new ByteStringOutput();
            CodedOutput unknownFieldsOutput = new CodedOutput(output, new byte[1]);
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int n = input.readTag();
                        if (n != 0) {
                            // Tag 8 is field 1 with varint wire type, (1 << 3) | 0; tag 18 is
                            // field 2, length-delimited, (2 << 3) | 2; tag 0 ends the input.
                            if (n != 8) {
                                if (n != 18) {
                                    // Other fields are copied into the unknown-field buffer; a
                                    // false return, as at an end-group tag, stops the loop.
                                    if (!input.skipField(n, unknownFieldsOutput)) {
                                        z = true;
                                    }
                                } else {
                                    if ((i & 2) != 2) {
                                        this.entries = new ArrayList();
                                        i |= 2;
                                    }
                                    this.entries.add(input.readMessage(MessageLite2.PARSER, registry));
                                }
                            } else {
                                this.presenceBits |= 1;
                                // If field 1 appears more than once, the last value read wins.
                                this.value = input.readInt32();
                            }
                        } else {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception, and a plain
                        // IOException is wrapped the same way.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException invalidProtocolBufferException =
                                new InvalidProtocolBufferException(e2.getMessage());
                        invalidProtocolBufferException.unfinishedMessage = this;
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable th) {
                    // On any failure, entries and unknownFields are still finalized before
                    // rethrowing, so the attached partial message can be read.
                    if ((i & 2) == 2) {
                        this.entries = Collections.unmodifiableList(this.entries);
                    }
                    try {
                        unknownFieldsOutput.flush();
                    } catch (IOException ignored) {
                    } finally {
                        this.unknownFields = output.toByteString();
                    }
                    throw th;
                }
            }
            if ((i & 2) == 2) {
                this.entries = Collections.unmodifiableList(this.entries);
            }
            try {
                unknownFieldsOutput.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = output.toByteString();
            }
        } catch (Throwable error) {
            // sneakyThrow rethrows the original throwable, checked or not, without a throws
            // clause.
            throw sneakyThrow(error);
        }
    }

    public ProtoMessage2(ProtoMessageBuilder3 builder) {
        super(0);
        this.unknownFields = builder.unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Field 1 is required: without its presence bit the answer is false and cached; otherwise
        // every entry must also be initialized.
        if (!((this.presenceBits & 1) == 1)) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < this.entries.size(); i++) {
            if (!((MessageLite2) this.entries.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        int i;
        // Called first so the size memo is filled before any bytes are written.
        getSerializedSize();
        if ((this.presenceBits & 1) == 1) {
            int fieldValue = this.value;
            codedOutput.writeRawVarint32(8);
            codedOutput.writeInt32NoTag(fieldValue);
        }
        for (i = 0; i < this.entries.size(); i++) {
            codedOutput.writeMessage(2, (MessageLite3) this.entries.get(i));
        }
        // Unknown fields go last, so a round trip keeps them but may move them after the known
        // fields.
        codedOutput.writeRawBytes(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        if ((this.presenceBits & 1) == 1) {
            size = CodedOutput.computeInt32Size(1, this.value);
        }
        for (int index = 0; index < this.entries.size(); index++) {
            size = CodedOutput.computeMessageSize(2, (MessageLite3) this.entries.get(index)) + size;
        }
        // The size is field 1's tag and varint, each entry's tagged, length-prefixed size, and the
        // unknown bytes; because the cache is not reset, later field changes are not reflected.
        return this.memoizedSerializedSize = this.unknownFields.size() + size;
    }

    @Override
    public final AbstractSettings toBuilder() {
        return new ProtoMessageBuilder3().mergeFrom(this);
    }

    @Override
    public final AbstractSettings newBuilderForType() {
        return new ProtoMessageBuilder3();
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable leaves without being declared; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

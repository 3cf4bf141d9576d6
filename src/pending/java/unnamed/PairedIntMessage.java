/*
 * Protocol-buffer-style message with two optional int32 fields, numbered 1 and 2, whose presence
 * is tracked in bits 1 and 2 of bitField0. The parsing constructor reads tags until it sees 0,
 * setting values and presence bits and keeping unknown fields as raw bytes. writeTo and
 * getSerializedSize emit only the present fields, followed by the kept unknown bytes. Size and
 * initialization state are memoized in instance fields, with -1 meaning not yet computed.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class PairedIntMessage extends MessageInput {

    public int     bitField0;
    public int firstValue;
    public int secondValue;

    public PairedIntMessage(PairedIntMessageBuilder builder) {
        super(0);
        this.unknownFields = builder.unknownFields;
    }

    public PairedIntMessage() {
        unknownFields = ByteSequence.EMPTY;
    }

    @Override
    public final boolean isInitialized() {
        byte memoized = memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        } else {
            // There are no required fields to check, so the answer is always true; the first call
            // just records 1.
            memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Called for its memoizing side effect, so the size is cached before any bytes are
        // written.
        getSerializedSize();
        if ((bitField0 & 1) == 1) {
            int firstValue = this.firstValue;
            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0); tag 16 below is field 2 (2 << 3 |
            // 0).
            output.writeRawVarint32(8);
            output.writeInt32NoTag(firstValue);
        }

        if ((bitField0 & 2) == 2) {
            int secondValue = this.secondValue;
            output.writeRawVarint32(16);
            output.writeInt32NoTag(secondValue);
        }

        output.writeRawBytes(unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        // -1 marks a size not yet computed; once computed, the same size is returned on every
        // later call.
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((bitField0 & 1) == 1) {
                size = CodedOutput.computeInt32Size(1, firstValue);
            }

            int total = size;
            if ((bitField0 & 2) == 2) {
                // For example, with only bit 2 set, size stays 0 and total becomes
                // computeInt32Size(2, secondValue); the unknown bytes are added after that.
                total = CodedOutput.computeInt32Size(2, secondValue) + size;
            }

            size = total + unknownFields.size();
            memoizedSize = size;
            return size;
        }
    }

    @Override
    public final MessageBuilder toBuilder() {
        return new PairedIntMessageBuilder().mergeFrom(this);
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return new PairedIntMessageBuilder();
    }

    //~ Static fields/initializers ---------------------------------------------

    public static final PairedIntMessage    DEFAULT_INSTANCE;

    public static final PairedIntMessageParser PARSER = new PairedIntMessageParser();

    static {
        // The shared default instance has no presence bits set, so it writes no field bytes.
        PairedIntMessage instance = new PairedIntMessage();
        DEFAULT_INSTANCE = instance;
        instance.firstValue = 0;
        instance.secondValue = 0;
    }

    //~ Instance fields --------------------------------------------------------

    public byte    memoizedIsInitialized = -1;
    public int     memoizedSize = -1;

    public ByteSequence unknownFields;

    public PairedIntMessage(CodedInput input) {
        try {
            this.firstValue = 0;
            this.secondValue = 0;
            ByteSequenceOutput unknownFieldsOutput = new ByteSequenceOutput();
            CodedOutput unknownFieldsCoded = new CodedOutput(unknownFieldsOutput, new byte[1]);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        // A repeated tag overwrites the earlier value; the presence bit simply
                        // stays set.
                        this.bitField0 |= 1;
                        this.firstValue = input.readInt32();
                    } else if (tag == 16) {
                        this.bitField0 |= 2;
                        this.secondValue = input.readInt32();
                    } else if (!input.skipField(tag, unknownFieldsCoded)) {
                        // unknown fields are kept; a false result ends the message
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the error before it propagates.
                e.unfinishedMessage = this;
                throw e;
            } catch (IOException e) {
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                wrapped.unfinishedMessage = this;
                throw wrapped;
            } finally {
                try {
                    // This runs on success and on failure alike, so unknownFields always holds
                    // whatever was skipped so far; a flush error is ignored.
                    unknownFieldsCoded.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteSequence();
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including the parse errors above, is rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked parse error without declaring it on the constructor.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

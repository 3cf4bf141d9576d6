package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;
import com.google.protobuf.Message;
import com.google.protobuf.Descriptors.Descriptor;

import java.nio.charset.Charset;

/**
 * Protobuf message with one int64 field, errorCode, numbered 1.
 */
public final class PipelineErrorMessage extends GeneratedMessage {
    public static final PipelineErrorMessage DEFAULT_INSTANCE;
    public static final PipelineErrorParser PARSER;
    public long errorCode = 0L;
    public byte memoizedIsInitialized = -1;

    static {
        // Registration must happen before DEFAULT_INSTANCE and PARSER are created.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", PipelineErrorMessage.class.getName());
        DEFAULT_INSTANCE = new PipelineErrorMessage();
        PARSER = new PipelineErrorParser();
    }

    @Override
    public final MessageDescriptor n() {
        return MessageDescriptors.pipelineErrorFieldAccessors.ensureInitialized(PipelineErrorMessage.class,
                                                                 LongValueMessageBuilder.class
        );
    }

    @Override
    public final boolean a() {
        // There are no required fields, so an unset state resolves to true and is cached.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        long value = this.errorCode;
        // A zero value is not written, following proto3 default-value rules.
        if (value != 0L) {
            output.c(1, value);
        }

        // Unknown fields are written after the known ones.
        q.a(output);
    }

    @Override
    public final int f() {
        // -1 means the size has not been computed yet; the result is cached in d.
        int size = this.d;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            long value = this.errorCode;
            if (value != 0L) {
                // Zero contributes no bytes, to match the write method.
                size = com.google.protobuf.f.a(1, value);
            }

            int total = size + this.q.f();
            this.d = total;
            return total;
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof PipelineErrorMessage)) {
            // Messages of other types fall back to the superclass comparison.
            return super.equals(obj);
        } else {
            final PipelineErrorMessage other = (PipelineErrorMessage) obj;
            if (this.errorCode != other.errorCode) {
                return false;
            } else {
                return this.q.equals(other.q);
            }
        }
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed; a real hash of 0 is recomputed every time.
        int hash = this.c;
        if (hash != 0) {
            return hash;
        } else {
            hash = MessageHashing.start(MessageDescriptors.pipelineErrorDescriptor, 779, 37, 1, 53)
                    + (int) (this.errorCode ^ this.errorCode >>> 32);
            Charset charset = ProtoCharset.DEFAULT;
            hash = hash * 29 + this.q.hashCode();
            this.c = hash;
            return hash;
        }
    }

    @Override
    public final LongValueMessageBuilder l() {
        LongValueMessageBuilder builder;
        // The default instance gets an empty builder with nothing to copy.
        if (this == DEFAULT_INSTANCE) {
            builder = new LongValueMessageBuilder();
            return builder;
        } else {
            builder = new LongValueMessageBuilder();
            PipelineErrorMessage source = this;
            if (this == DEFAULT_INSTANCE) {
                return builder;
            } else {
                long value = source.errorCode;
                if (value != 0L) {
                    builder.value = value;
                    // Bit 0 records that the value was set.
                    builder.bitField |= 1;
                    builder.r();
                }

                // Unknown fields are copied across too.
                builder.a(source.q);
                builder.r();
                return builder;
            }
        }
    }

    @Override
    public final rH i() {
        return PARSER;
    }

    @Override
    public final MessageBuilderBase j() {
        return DEFAULT_INSTANCE.l();
    }

    @Override
    public final MessageBuilder c() {
        return this.l();
    }

    @Override
    public final MessageContract b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilderBase a(final lfe parent) {
        return new LongValueMessageBuilder(parent);
    }

    public PipelineErrorMessage() {
    }

    public PipelineErrorMessage(final LongValueMessageBuilder builder) {
        super(builder);
    }
}

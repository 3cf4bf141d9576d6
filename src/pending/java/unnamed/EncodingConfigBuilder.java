/*
 * Builds DataBlobMessage instances in the protobuf builder style, tracking in bitField0_ which of
 * two fields are set: bit 1 for the int held in session_ (the message's priority) and bit 2 for
 * the session id. Values arrive by merging another message or by parsing coded input, and build or
 * clone turns the builder state back into a message.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class EncodingConfigBuilder extends MessageBuilderResult implements MessageBuilder {
    public int bitField0_;
    public int session_;
    public SessionId sessionId_ = UnknownFieldSets.EMPTY;

    public final EncodingConfigBuilder mergeFrom(DataBlobMessage other) {
        // Merging the default instance changes nothing, so the builder is returned as is.
        if (other == DataBlobMessage.DEFAULT_INSTANCE) {
            return this;
        } else {
            if ((other.bitField0_ & 1) == 1) {
                int session = other.priority;
                this.bitField0_ |= 1;
                this.session_ = session;
            }

            if ((other.bitField0_ & 2) == 2) {
                SessionId sessionId = other.sessionId;
                // getClass throws NullPointerException when a set sessionId is null, before any
                // builder state changes.
                sessionId.getClass();
                this.bitField0_ |= 2;
                this.sessionId_ = sessionId;
            }

            // Unknown fields are accumulated rather than replaced.
            this.unknownFields = this.unknownFields.concat(other.unknownFields);
            return this;
        }
    }

    @Override
    public final MessageBuilderResult mergeFrom(MessageInput other) {
        return this.mergeFrom((DataBlobMessage) other);
    }

    @Override
    public final MessageBuilderResult mergeFrom(CodedInput input, ScopedRegistry extensionRegistry) {
        try {
            DataBlobMessage parsedMessage = null;
            try {
                DataBlobMessage.PARSER.getClass();
                parsedMessage = new DataBlobMessage(input);
            } catch (InvalidProtocolBufferException e) {
                // After the partial message is merged in the finally block, the original parse
                // exception still reaches the caller.
                parsedMessage = (DataBlobMessage) e.unfinishedMessage;
                throw e;
            } finally {
                // whatever was parsed, even partially, is merged
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final RequestPolicy build() {
        DataBlobMessage result = new DataBlobMessage(this);
        int fromBitField0 = this.bitField0_;
        int toBitField0 = 0;
        // Only bits set in the builder are copied; for example, bitField0_ = 2 gives 2. priority
        // is still copied from session_ (0 if never set) either way, just not marked present.
        if ((fromBitField0 & 1) == 1) {
            toBitField0 = 0 | 1;
        }

        result.priority = this.session_;
        if ((fromBitField0 & 2) == 2) {
            toBitField0 |= 2;
        }

        result.sessionId = this.sessionId_;
        result.bitField0_ = toBitField0;
        // A message that fails isInitialized is never returned; UninitializedMessageException is
        // thrown instead.
        if (result.isInitialized()) {
            return result;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public final Object clone() {
        // Builds the message the way build does but skips the initialization check, then merges it
        // into a fresh builder, so an incomplete builder can still be cloned.
        EncodingConfigBuilder copy = new EncodingConfigBuilder();
        DataBlobMessage result = new DataBlobMessage(this);
        int fromBitField0 = this.bitField0_;
        int toBitField0 = 0;
        if ((fromBitField0 & 1) == 1) {
            toBitField0 = 0 | 1;
        }

        result.priority = this.session_;
        if ((fromBitField0 & 2) == 2) {
            toBitField0 |= 2;
        }

        result.sessionId = this.sessionId_;
        result.bitField0_ = toBitField0;
        return copy.mergeFrom(result);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

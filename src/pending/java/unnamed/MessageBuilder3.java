/*
 * Builder for PairedMessage holding one PairedIntMessage field and four InnerMessage fields, each
 * with a presence bit in bitField0 (1, 2, 4, 8, 16). mergeFrom combines another message field by
 * field, withSource parses from a coded input and merges the result, and buildPartial and build
 * produce the message. clone goes through buildPartial and mergeFrom, so only fields whose
 * presence bit is set carry over; the others revert to their default instances.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageOrBuilder;

public final class MessageBuilder3 extends AbstractSettings implements MessageOrBuilder {
    public int bitField0;
    public PairedIntMessage typeValue;
    public InnerMessage innerFirst;
    public InnerMessage innerSecond;
    public InnerMessage innerThird;
    public InnerMessage innerFourth;

    public MessageBuilder3() {
        this.typeValue = PairedIntMessage.DEFAULT_INSTANCE;
        this.innerFirst = InnerMessage.DEFAULT_INSTANCE;
        this.innerSecond = InnerMessage.DEFAULT_INSTANCE;
        this.innerThird = InnerMessage.DEFAULT_INSTANCE;
        this.innerFourth = InnerMessage.DEFAULT_INSTANCE;
    }

    public final PairedMessage buildPartial() {
        var result = new PairedMessage(this);
        // All five fields are copied whatever their bits, but only bits 1 to 16 survive, so the
        // result mask equals bitField0 & 31. For example, 37 becomes 5, marking typeValue and
        // innerSecond as present.
        int from_bits = this.bitField0;
        int to_bits = 0;

        if ((from_bits & 1) == 1) {
            to_bits = 1;
        }
        result.typeValue = this.typeValue;

        if ((from_bits & 2) == 2) {
            to_bits |= 2;
        }
        result.innerFirst = this.innerFirst;

        if ((from_bits & 4) == 4) {
            to_bits |= 4;
        }
        result.innerSecond = this.innerSecond;

        if ((from_bits & 8) == 8) {
            to_bits |= 8;
        }
        result.innerThird = this.innerThird;

        if ((from_bits & 16) == 16) {
            to_bits |= 16;
        }
        result.innerFourth = this.innerFourth;

        result.bitField0 = to_bits;
        return result;
    }

    public final MessageBuilder3 mergeFrom(PairedMessage other) {
        // Merging the shared default instance is a no-op and skips even the defaults merge.
        if (other == PairedMessage.DEFAULT_INSTANCE) {
            return this;
        } else {
            if ((other.bitField0 & 1) == 1) {
                var other_SegmentSink = other.typeValue;

                // When both sides have the field set and this one is not the default, the two
                // sub-messages are merged through a fresh sub-builder. Otherwise the other value
                // replaces this one outright.
                if ((this.bitField0 & 1) == 1 && this.typeValue != PairedIntMessage.DEFAULT_INSTANCE) {
                    this.typeValue = new PairedIntMessageBuilder()
                            .mergeFrom(this.typeValue)
                            .mergeFrom(other_SegmentSink)
                            .buildPartial();
                } else {
                    this.typeValue = other_SegmentSink;
                }

                this.bitField0 |= 1;
            }

            if ((other.bitField0 & 2) == 2) {
                var otherList = other.innerFirst;

                if ((this.bitField0 & 2) == 2 && this.innerFirst != InnerMessage.DEFAULT_INSTANCE) {
                    this.innerFirst = new InnerMessageBuilder()
                            .mergeFrom(this.innerFirst)
                            .mergeFrom(otherList)
                            .buildPartial();
                } else {
                    this.innerFirst = otherList;
                }

                this.bitField0 |= 2;
            }

            if ((other.bitField0 & 4) == 4) {
                var otherList = other.innerSecond;

                if ((this.bitField0 & 4) == 4 && this.innerSecond != InnerMessage.DEFAULT_INSTANCE) {
                    this.innerSecond = new InnerMessageBuilder()
                            .mergeFrom(this.innerSecond)
                            .mergeFrom(otherList)
                            .buildPartial();
                } else {
                    this.innerSecond = otherList;
                }

                this.bitField0 |= 4;
            }

            if ((other.bitField0 & 8) == 8) {
                var otherList = other.innerThird;

                if ((this.bitField0 & 8) == 8 && this.innerThird != InnerMessage.DEFAULT_INSTANCE) {
                    this.innerThird = new InnerMessageBuilder()
                            .mergeFrom(this.innerThird)
                            .mergeFrom(otherList)
                            .buildPartial();
                } else {
                    this.innerThird = otherList;
                }

                this.bitField0 |= 8;
            }

            if ((other.bitField0 & 16) == 16) {
                var otherList = other.innerFourth;

                if ((this.bitField0 & 16) == 16 && this.innerFourth != InnerMessage.DEFAULT_INSTANCE) {
                    this.innerFourth = new InnerMessageBuilder()
                            .mergeFrom(this.innerFourth)
                            .mergeFrom(otherList)
                            .buildPartial();
                } else {
                    this.innerFourth = otherList;
                }

                this.bitField0 |= 16;
            }

            // This is merged last, whatever presence bits the other message has.
            this.defaults = this.defaults.merge(other.defaults);
            return this;
        }
    }

    @Override
    public final AbstractSettings withOptions(MessageInput field) {
        return this.mergeFrom((PairedMessage) field);
    }

    @Override
    public final AbstractSettings withSource(CodedInput input, ScopedRegistry registry) {
        try {
            PairedMessage partial = null;
            PairedMessage parsed;
            try {
                try {
                    // On a parse error, the partly parsed message is taken from the exception so
                    // that the finally block merges it before the error escapes. On success
                    // partial stays null and the full message is merged below.
                    parsed = new PairedMessage(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    partial = (PairedMessage) e.getUnfinishedMessage();
                    throw e;
                }
            } finally {
                // Keep whatever was parsed before the failure
                if (partial != null) {
                    this.mergeFrom(partial);
                }
            }

            this.mergeFrom(parsed);
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final RequestPolicy build() {
        PairedMessage result;

        // Unlike buildPartial, build throws UninitializedMessageException when the result reports
        // itself as not initialized.
        if ((result = this.buildPartial()).isInitialized()) {
            return result;
        } else {
            throw new UninitializedMessageException();
        }
    }

    @Override
    public final Object clone() {
        return new MessageBuilder3().mergeFrom(this.buildPartial());
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Builds a lite protobuf message with an optional int sequence and a repeated items list. In
 * bitField, bit 1 marks that sequence is set, and bit 2 marks that items is a mutable list owned
 * by the builder. Merging shares or copies lists copy-on-write, and buildPartial freezes the list
 * before handing it to the message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class SequenceMessageBuilder extends AbstractBuilder {
    public int bitField;
    public int sequence;

    public final SequenceMessageBuilder mergeFrom(SequenceMessage other) {
        // The identity check returns the builder unchanged when given the default instance.
        if (other == SequenceMessage.DEFAULT_INSTANCE) return this;
        if ((other.bitField & 1) == 1) {
            int v1 = other.sequence;
            this.bitField |= 1;
            this.sequence = v1;
        }
        if (!other.items.isEmpty()) {
            // When this list is empty, the builder shares the other list and clears bit 2 (-3
            // equals ~2), so a later merge copies before appending.
            if (this.items.isEmpty()) {
                this.items = other.items;
                this.bitField &= -3;
            } else {
                // Before appending, the builder copies into its own ArrayList unless bit 2 is set.
                // For example, the first merge shares list A, and the second copies A, sets bit 2
                // and appends, leaving A untouched.
                if ((this.bitField & 2) != 2) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 2;
                }
                List v2 = this.items;
                List v0 = other.items;

                v2.addAll(v0);
            }
        }
        mergeExtensionFields((ExtendableMessage) other);
        // Unknown fields accumulate by concatenation, so repeated merges keep all of them.
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
        return this;
    }

    @Override
    public final MessageBuilderResult mergeFrom(MessageInput message) {
        return mergeFrom((SequenceMessage) message);
    }

    @Override
    public final MessageBuilderResult mergeFrom(CodedInput input, ExtensionTable extensionRegistry)
            throws InvalidProtocolBufferException {
        SequenceMessage parsedMessage = null;
        try {
            parsedMessage = new SequenceMessage(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error, the partly parsed message is recovered so that finally merges it
            // before the exception propagates.
            parsedMessage = (SequenceMessage) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final LiteMessage build() {
        SequenceMessage messageValue = buildPartial();
        if (messageValue.isInitialized()) {
            return messageValue;
        }
        throw new UninitializedMessageException();
    }

    public final SequenceMessage buildPartial() {
        SequenceMessage sequenceMessage = new SequenceMessage(this);
        int v1 = this.bitField;
        // The message's bitField keeps only the sequence presence bit; bit 2 is meaningful only to
        // the builder.
        int value = 0;
        if ((v1 & 1) == 1) {
            value = 1;
        }
        sequenceMessage.sequence = this.sequence;
        if ((v1 & 2) == 2) {
            // The list is wrapped as unmodifiable and bit 2 is cleared, so the message and builder
            // share a read-only list and the next append copies it.
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -3;
        }
        sequenceMessage.items = this.items;
        sequenceMessage.bitField = value;
        return sequenceMessage;
    }

    @Override
    public final Object clone() {
        // Clone builds a partial message and merges it into a new builder, which shares the frozen
        // list until it is modified.
        return new SequenceMessageBuilder().mergeFrom(buildPartial());
    }

    public List items = Collections.EMPTY_LIST;
}

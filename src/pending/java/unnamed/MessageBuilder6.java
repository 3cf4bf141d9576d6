/*
 * Mutable builder for ProtoType messages. It gathers two ints, a flag, a Variance and three lists,
 * merges other messages or parsed input into them, and yields a ProtoType through buildPartial or
 * build. Bits 1, 2, 4 and 8 of bitField0 record which scalars were set. Bits 16, 32 and 64 record
 * that the matching list is a private ArrayList this builder may change. buildPartial hands its
 * lists to the message and clears those bits, so a later merge copies a list before appending
 * rather than altering one a built message holds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;
import com.google.protobuf.ExtensionRegistry;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class MessageBuilder6 extends AbstractBuilder {

    public int bitField0;
    public int firstIndex;
    public int secondIndex;
    public boolean isStar;
    public Variance type;
    public List arguments;
    public List typeParameters;
    public List annotations;

    public final ProtoType buildPartial() {
        ProtoType partial = new ProtoType(this);
        int bitField = bitField0;
        int resultBitField = 0;
        if ((bitField & 1) == 1) {
            resultBitField = 1;
        }
        partial.firstIndex = firstIndex;
        if ((bitField & 2) == 2) {
            resultBitField |= 2;
        }
        partial.secondIndex = secondIndex;
        if ((bitField & 4) == 4) {
            resultBitField |= 4;
        }
        partial.isStar = isStar;
        if ((bitField & 8) == 8) {
            resultBitField |= 8;
        }
        partial.variance = type;
        // Wrapping before sharing keeps the built message's list from being changed through this
        // builder. Clearing bit 16 makes the next merge copy the list first.
        if ((bitField & 16) == 16) {
            arguments = Collections.unmodifiableList(arguments);
            bitField0 &= ~16;
        }
        partial.arguments = arguments;
        if ((bitField0 & 32) == 32) {
            typeParameters = Collections.unmodifiableList(typeParameters);
            bitField0 &= ~32;
        }
        partial.typeParameters = typeParameters;
        if ((bitField0 & 64) == 64) {
            annotations = Collections.unmodifiableList(annotations);
            bitField0 &= ~64;
        }
        partial.annotations = annotations;
        // Only presence bits 1 to 8 go into the message; the list ownership bits stay with the
        // builder.
        partial.bitField0 = resultBitField;
        return partial;
    }

    /**
     * Scalars present in other overwrite this builder's values and set their bits. For each list,
     * an empty list here simply refers to other's list, with the ownership bit cleared. Otherwise
     * this builder's list is copied into an ArrayList if not yet owned, and other's elements are
     * appended. Example: unowned arguments [a] merged with [b] is copied, bit 16 is set, and the
     * result is [a, b].
     */
    public final MessageBuilder6 mergeFrom(ProtoType other) {
        if (other == ProtoType.DEFAULT_INSTANCE) {
            return this;
        }
        int otherBitField = other.bitField0;
        if ((otherBitField & 1) == 1) {
            int value = other.firstIndex;
            bitField0 |= 1;
            this.firstIndex = value;
        }
        if ((otherBitField & 2) == 2) {
            int value = other.secondIndex;
            bitField0 |= 2;
            secondIndex = value;
        }
        if ((otherBitField & 4) == 4) {
            boolean boolValue = other.isStar;
            bitField0 |= 4;
            isStar = boolValue;
        }
        if ((otherBitField & 8) == 8) {
            Variance variance = other.variance;
            // Dereferences the variance so that a null value throws NullPointerException before
            // anything is stored.
            variance.getClass();
            bitField0 |= 8;
            type = variance;
        }
        if (!other.arguments.isEmpty()) {
            if (arguments.isEmpty()) {
                arguments = other.arguments;
                bitField0 &= ~16;
            } else {
                if ((bitField0 & 16) != 16) {
                    arguments = new ArrayList(arguments);
                    bitField0 |= 16;
                }
                arguments.addAll(other.arguments);
            }
        }
        if (!other.typeParameters.isEmpty()) {
            if (typeParameters.isEmpty()) {
                typeParameters = other.typeParameters;
                bitField0 &= ~32;
            } else {
                if ((bitField0 & 32) != 32) {
                    typeParameters = new ArrayList(typeParameters);
                    bitField0 |= 32;
                }
                typeParameters.addAll(other.typeParameters);
            }
        }
        if (!other.annotations.isEmpty()) {
            if (annotations.isEmpty()) {
                annotations = other.annotations;
                bitField0 &= ~64;
            } else {
                if ((bitField0 & 64) != 64) {
                    annotations = new ArrayList(annotations);
                    bitField0 |= 64;
                }
                annotations.addAll(other.annotations);
            }
        }
        mergeExtensionFields((ExtendableMessage) other);
        // Unknown fields are concatenated with this builder's fields first.
        unknownFields = unknownFields.concat(other.unknownFields);
        return this;
    }

    @Override
    public final AbstractSettings mergeFrom(MessageInput input) {
        return mergeFrom((ProtoType) input);
    }

    /**
     * Parses the input into a fresh ProtoType using the registry, then merges it through
     * mergeFrom(ProtoType). If parsing fails and no partial message is available, the builder is
     * left unchanged.
     */
    @Override
    public final AbstractSettings mergeFrom(CodedInput input, ExtensionRegistry extensionRegistryLite) {
        ProtoType parsedMessage;
        ProtoType partialMessage = null;

        try {
            ProtoType.PARSER.getClass();
            parsedMessage = new ProtoType(input, extensionRegistryLite);
        } catch (Throwable e) {
            // A parse failure still merges whatever was read before it.
            if (e instanceof InvalidProtocolBufferException) {
                // The partial message is read from field c of the exception. Other throwables
                // carry none, so nothing is merged for them.
                partialMessage = (ProtoType) ((InvalidProtocolBufferException) e).c;
            }
            if (partialMessage != null) {
                mergeFrom(partialMessage);
            }
            throw sneakyThrow(e);
        }
        mergeFrom(parsedMessage);
        return this;
    }

    /**
     * buildPartial runs first, so the ownership bits are cleared even when this method then throws
     * UninitializedMessageException.
     */
    @Override
    public final RequestPolicy build() {
        ProtoType result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw new UninitializedMessageException();
    }

    /**
     * Copies by building a partial message and merging it into a new builder. As a side effect
     * this builder's lists become unowned, so both builders copy before their next append.
     */
    @Override
    public final Object clone() {
        MessageBuilder6 builder = new MessageBuilder6();
        ProtoType message = buildPartial();
        return builder.mergeFrom(message);
    }

    /**
     * Starts with INV variance and all three lists sharing the immutable empty list, with no
     * ownership bits set. The first merge of a non-empty list therefore adopts the other message's
     * list directly.
     */
    public MessageBuilder6() {
        type = Variance.INV;
        List list = Collections.EMPTY_LIST;
        arguments = list;
        typeParameters = list;
        annotations = list;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

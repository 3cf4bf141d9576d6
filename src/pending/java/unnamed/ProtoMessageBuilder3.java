/*
 * Builder for ProtoMessage2 holding an int value and a list of items. Bit 1 of bitField0 records
 * that value was set, and bit 2 records that items is a mutable list owned by this builder.
 * buildPartial freezes the list and clears bit 2, and mergeFrom copies the list before appending
 * whenever bit 2 is clear, so a built message never sees later appends.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageOrBuilder;

public final class ProtoMessageBuilder3 extends MessageBuilderResult implements MessageOrBuilder {
    public int bitField0;
    public List items;
    public int value;

    @Override
    public final MessageBuilderResult mergeFrom(MessageInput messageInput) {
        return mergeFrom((ProtoMessage2) messageInput);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public ProtoMessageBuilder3() {
        this.items = Collections.EMPTY_LIST;
    }

    @Override
    public final BuiltMessage build() {
        ProtoMessage2 protoMessage2BuildPartial = buildPartial();
        if (protoMessage2BuildPartial.isInitialized()) {
            return protoMessage2BuildPartial;
        }
        throw new UninitializedMessageException();
    }

    public final ProtoMessage2 buildPartial() {
        ProtoMessage2 protoMessage2 = new ProtoMessage2(this);
        int i2 = this.bitField0;
        // Only the value bit passes into the message; the ownership bit stays internal to the
        // builder.
        int i3 = (i2 & 1) == 1 ? 1 : 0;
        protoMessage2.value = this.value;
        if ((i2 & 2) == 2) {
            this.items = Collections.unmodifiableList(this.items);
            // Clearing bit 2 makes the next merge copy the now unmodifiable list instead of
            // appending to it.
            this.bitField0 &= -3;
        }
        protoMessage2.items = this.items;
        protoMessage2.bitField0 = i3;
        return protoMessage2;
    }

    public final ProtoMessageBuilder3 mergeFrom(ProtoMessage2 protoMessage2) {
        if (protoMessage2 == ProtoMessage2.DEFAULT_INSTANCE) {
            return this;
        }
        if ((protoMessage2.bitField0 & 1) == 1) {
            int i = protoMessage2.value;
            this.bitField0 |= 1;
            this.value = i;
        }
        if (!protoMessage2.items.isEmpty()) {
            // Example: an empty builder merging [a, b] adopts that list with bit 2 clear; a later
            // merge of [c] copies it into a new ArrayList, sets bit 2 and appends, giving [a, b,
            // c].
            if (this.items.isEmpty()) {
                this.items = protoMessage2.items;
                this.bitField0 &= -3;
            } else {
                if ((this.bitField0 & 2) != 2) {
                    this.items = new ArrayList(this.items);
                    this.bitField0 |= 2;
                }
                this.items.addAll(protoMessage2.items);
            }
        }
        this.unknownFields = this.unknownFields.merge(protoMessage2.unknownFields);
        return this;
    }

    @Override
    public final MessageBuilderResult mergeFrom(CodedInput codedInput, ScopedRegistry scopedRegistry) {
        try {
            ProtoMessage2 protoMessage2 = null;
            try {
                try {
                    // Dereferences PARSER first, failing early if it is null.
                    ProtoMessage2.PARSER.getClass();
                    mergeFrom(new ProtoMessage2(codedInput, scopedRegistry));
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    // Keeps whatever was parsed before the error, so the outer catch can merge it
                    // before rethrowing.
                    protoMessage2 = (ProtoMessage2) e.unfinishedMessage;
                    throw e;
                }
            } catch (Throwable th) {
                if (protoMessage2 != null) {
                    mergeFrom(protoMessage2);
                }
                throw th;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final Object clone() {
        // The clone receives the frozen item list with bit 2 clear, so its first append copies it
        // rather than changing the list this builder holds.
        return new ProtoMessageBuilder3().mergeFrom(buildPartial());
    }
}

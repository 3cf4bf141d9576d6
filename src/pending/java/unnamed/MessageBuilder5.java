/*
 * Builder for CompiledMessage in the protobuf style: bitField bits 0x1, 0x2, 0x4 and 0x8 mark
 * level, size, label and kind as set, while 0x10 and 0x20 mark that items and extras are this
 * builder's own mutable copies. mergeFrom copies set scalars and appends list contents;
 * buildPartial snapshots the fields into a message and freezes the lists; build adds the
 * isInitialized check. withSource parses from a coded stream and merges the result, and clone
 * merges a snapshot into a new builder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class MessageBuilder5 extends MessageBuilderResult implements MessageView {
    public int bitField;
    public int level = 1;
    public int size;
    public Object label = "";
    public Kind kind = Kind.NONE;
    public List items;
    public List extras;

    public MessageBuilder5() {
        List list;
        // Both lists start as the shared immutable empty list with their owned bits clear, so a
        // merge either adopts a message's list or copies before adding.
        this.items = list = Collections.EMPTY_LIST;
        this.extras = list;
    }

    public final CompiledMessage buildPartial() {
        CompiledMessage obj = new CompiledMessage(this);
        int n = this.bitField;
        int n2 = 0;
        // Only the four presence bits reach the message; for example, builder bits 0x15 yield
        // message bits 0x5.
        if ((n & 0x1) == 1) {
            n2 = 1;
        }
        obj.level = this.level;
        if ((n & 0x2) == 2) {
            n2 |= 2;
        }
        obj.size = this.size;
        if ((n & 0x4) == 4) {
            n2 |= 4;
        }
        obj.label = this.label;
        if ((n & 0x8) == 8) {
            n2 |= 8;
        }
        obj.kind = this.kind;
        if ((this.bitField & 0x10) == 16) {
            // Freezing the list and clearing the owned bit lets the built message and the builder
            // share one list, and any later merge into this builder copies it first instead of
            // altering the message.
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -0x11;
        }
        obj.items = this.items;
        if ((this.bitField & 0x20) == 32) {
            this.extras = Collections.unmodifiableList(this.extras);
            this.bitField &= -0x21;
        }
        obj.extras = this.extras;
        obj.bitField = n2;
        return obj;
    }

    public final MessageBuilder5 mergeFrom(final CompiledMessage compiledMessage) {
        if (compiledMessage == CompiledMessage.DEFAULT_INSTANCE) {
            return this;
        }
        int n = compiledMessage.bitField;
        if ((n & 0x1) == 1) {
            final int level = compiledMessage.level;
            this.bitField |= 0x1;
            this.level = level;
        }
        if ((n & 0x2) == 2) {
            final int size = compiledMessage.size;
            this.bitField |= 0x2;
            this.size = size;
        }
        if ((n & 0x4) == 4) {
            this.bitField |= 0x4;
            this.label = compiledMessage.label;
        }
        if ((n & 0x8) == 8) {
            final Kind kind = compiledMessage.kind;
            // A null kind fails here with a NullPointerException.
            kind.getClass();
            this.bitField |= 0x8;
            this.kind = kind;
        }
        // An empty builder list just adopts the message's list without owning it; a non-empty one
        // is copied into an ArrayList once, marked owned, then appended to.
        if (!compiledMessage.items.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = compiledMessage.items;
                this.bitField &= 0xFFFFFFEF;
            } else {
                if ((this.bitField & 0x10) != 0x10) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 0x10;
                }
                this.items.addAll(compiledMessage.items);
            }
        }
        if (!compiledMessage.extras.isEmpty()) {
            if (this.extras.isEmpty()) {
                this.extras = compiledMessage.extras;
                this.bitField &= 0xFFFFFFDF;
            } else {
                if ((this.bitField & 0x20) != 0x20) {
                    this.extras = new ArrayList(this.extras);
                    this.bitField |= 0x20;
                }
                this.extras.addAll(compiledMessage.extras);
            }
        }
        this.defaults = this.defaults.concat(compiledMessage.defaults);
        return this;
    }

    @Override
    public final MessageBuilderResult withOptions(final MessageInput messageInput) {
        return this.mergeFrom((CompiledMessage) messageInput);
    }

    @Override
    public final MessageBuilderResult withSource(final CodedInput codedInput,
                                final ExtensionLookup extensionRegistry) {
        final CompiledMessage parsed;
        try {
            CompiledMessage.PARSER.getClass();
            parsed = new CompiledMessage(codedInput);
        } catch (Throwable ex) {
            // Keep whatever was read before the parse failed.
            if (ex instanceof InvalidProtocolBufferException) {
                final CompiledMessage compiledMessage =
                        (CompiledMessage) ((InvalidProtocolBufferException) ex).unfinishedMessage;
                if (compiledMessage != null) {
                    this.mergeFrom(compiledMessage);
                }
            }
            // Either way the original throwable is rethrown unchanged, and the builder keeps any
            // partial merge.
            throw sneakyThrow(ex);
        }
        this.mergeFrom(parsed);
        return this;
    }

    @Override
    public final BuiltMessage build() {
        final CompiledMessage buildPartial = this.buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        // Fails with UninitializedMessageException when the snapshot's isInitialized is false;
        // buildPartial skips this check.
        throw new UninitializedMessageException();
    }

    @Override
    public final Object clone() {
        final MessageBuilder5 mergeFrom = new MessageBuilder5();
        // buildPartial freezes this builder's lists, so both builders share them until either one
        // merges more items.
        mergeFrom.mergeFrom(this.buildPartial());
        return mergeFrom;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

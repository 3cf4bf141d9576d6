/*
 * Protobuf builder for SessionMessage with two fields, a text value and a boolean flag, each
 * tracked by a presence bit in bitField. Values come in through mergeFrom from another message or
 * through the stream reader. l copies the set fields and their bits into a new message. build and
 * j also require that message's a() check to pass and throw otherwise, while k returns it
 * unchecked. The builder reports itself initialized only when both presence bits are set.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.Serializable;

public final class SessionMessageBuilder extends pd5 {
    /**
     * Bit 1 means textValue is set and bit 2 means flagValue is set; l copies these bits into the
     * built message.
     */
    public int bitField;
    public boolean flagValue;
    /**
     * Typed Serializable so it can hold either a String or whatever the reader's d() returns.
     */
    public Serializable textValue = "";

    public SessionMessageBuilder() {
    }

    public SessionMessageBuilder(lfe parent) {
        super(parent);
    }

    @Override
    public final iv8 build() {
        SessionMessage partial = l();
        // An incomplete message is not returned; the exception built from it is thrown instead.
        if (partial.a()) {
            return partial;
        }
        throw m7i.c(partial);
    }

    @Override
    public final DT9 j() {
        SessionMessage partial = l();
        if (partial.a()) {
            return partial;
        }
        throw m7i.c(partial);
    }

    @Override
    public final iv8 k() {
        return l();
    }

    @Override
    public final je5 p() {
        return SessionProto.fieldAccessorTable.a(SessionMessage.class, SessionMessageBuilder.class);
    }

    @Override
    public final dd3 d() {
        return SessionProto.descriptor;
    }

    @Override
    public final DT9 b() {
        return SessionMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean a() {
        int i = this.bitField;
        // For example, bitField 1 (text only) gives false and bitField 3 gives true.
        if ((i & 1) != 0 && (i & 2) != 0) {
            return true;
        }
        return false;
    }

    public final SessionMessageBuilder mergeFrom(SessionMessage message) {
        // Merging the default instance changes nothing and skips every r() call.
        if (message == SessionMessage.DEFAULT_INSTANCE) {
            return this;
        }
        // Only fields present in the source overwrite this builder; absent ones keep their current
        // values.
        if (message.hasTextValue()) {
            this.textValue = message.textValue;
            this.bitField |= 1;
            r();
        }
        if (message.hasFlagValue()) {
            boolean z = message.flagValue;
            this.flagValue = z;
            this.bitField |= 2;
            r();
        }
        a(message.q);
        r();
        return this;
    }

    @Override
    public final SessionMessageBuilder a(ai1 input, hs4 extensionRegistry) {
        try {
            extensionRegistry.getClass();
            boolean done = false;
            while (!done) {
                // Tag 0 ends the input. A tag is the field number shifted left 3 bits plus the
                // wire type, so 10 is field 1 length-delimited and 16 is field 2 varint.
                int tag = input.s();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    this.textValue = input.d();
                    this.bitField |= 1;
                } else if (tag == 16) {
                    this.flagValue = input.c();
                    this.bitField |= 2;
                } else if (!m().a(tag, input)) {
                    done = true;
                }
            }
        } catch (Throwable th) {
            if (th instanceof InvalidProtocolBufferException) {
                // The unwrapped exception from a() is rethrown without a checked-exception
                // declaration.
                throw rethrow(((InvalidProtocolBufferException) th).a());
            }
            throw th;
        } finally {
            // r() runs whether parsing ends normally or by exception.
            r();
        }
        return this;
    }

    @Override
    public final m7i a(DT9 message) {
        // Typed messages take the field-by-field merge; any other message goes to the superclass
        // merge.
        if (message instanceof SessionMessage) {
            return mergeFrom((SessionMessage) message);
        }
        super.a(message);
        return this;
    }

    @Override
    public final m7i b(DT9 message) {
        // Same dispatch as a(DT9): typed merge for SessionMessage, superclass merge otherwise.
        if (message instanceof SessionMessage) {
            return mergeFrom((SessionMessage) message);
        }
        super.a(message);
        return this;
    }

    @Override
    public final void a(xh1 input, hs4 extensionRegistry) {
        a((ai1) input, extensionRegistry);
    }

    @Override
    public final SessionMessage l() {
        int i;
        SessionMessage message = new SessionMessage(this);
        int i2 = this.bitField;
        // With no bits set, the message keeps its own defaults and the copy is skipped.
        if (i2 != 0) {
            if ((i2 & 1) != 0) {
                message.textValue = this.textValue;
                i = 0 | 1;
            } else {
                i = 0;
            }
            if ((i2 & 2) != 0) {
                message.flagValue = this.flagValue;
                i |= 2;
            }
            // Presence bits are ORed into the message; bitField 2 copies only the flag and sets
            // bit 2.
            message.bitField |= i;
        }
        q();
        return message;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package unnamed;

import java.io.IOException;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Builder for a message with one bool field; bit 0x1 of bitField records that the field was set.
 */
public final class BoolOptionMessageBuilder extends AbstractBuilder {
    public int bitField;
    public boolean flagValue;

    @Override
    public final je5 p() {
        return ProtoDescriptors.volumeIncreaseMessageFieldNames.a(
                BoolOptionMessage.class, BoolOptionMessageBuilder.class);
    }

    @Override
    public final dd3 d() {
        return ProtoDescriptors.volumeIncreaseMessageType;
    }

    @Override
    public final BoolOptionMessage l() {
        BoolOptionMessage result = new BoolOptionMessage(this);
        int bf = bitField;
        if (bf != 0 && ((bf & 0x00000001) != 0)) {
            result.flagValue = flagValue;
        }
        q();
        return result;
    }

    public final BoolOptionMessageBuilder mergeFromMessage(BoolOptionMessage other) {
        // Merging the default instance changes nothing.
        if (other == BoolOptionMessage.DEFAULT_INSTANCE) return this;
        // A false flag cannot be told apart from an unset one, so only true is merged and false
        // never overwrites.
        if (other.flagValue) {
            flagValue = other.flagValue;
            bitField |= 0x00000001;
            r();
        }
        this.a(other.q);
        r();
        return this;
    }

    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final BoolOptionMessageBuilder a(
            ai1 input,
            hs4 extensionRegistry)
            throws IOException {
        if (extensionRegistry == null) {
            // A null registry is rejected before any input is read.
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // Tag 0 means end of input. Tag 8 is field 1 with varint wire type: (1 << 3) | 0 =
                // 8.
                int tag = input.s();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        flagValue = input.c();
                        bitField |= 0x00000001;
                        break;
                    }
                    default: {
                        // Unknown tags go to the unknown-field handler; a false return ends the
                        // loop.
                        if (!m().a(tag, input)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    }
                } // switch (tag)
            } // while (!done)
        } catch (InvalidProtocolBufferException e) {
            // Parse errors surface as the underlying IOException.
            throw e.unwrapIOException();
        } finally {
            // Runs on success and on failure, so fields read before an error stay in the builder.
            r();
        }
        return this;
    }

    @Override
    public final m7i a(DT9 other) {
        if (other instanceof BoolOptionMessage) {
            return mergeFromMessage((BoolOptionMessage) other);
        } else {
            super.a(other);
            return this;
        }
    }

    @Override
    public final DT9 j() {
        // j() and build() throw when the built message fails its a() check. k() returns without
        // checking.
        BoolOptionMessage result = l();
        if (result.a()) {
            return result;
        }
        throw m7i.c(result);
    }

    @Override
    public final m7i b(DT9 other) {
        if (other instanceof BoolOptionMessage) {
            return mergeFromMessage((BoolOptionMessage) other);
        } else {
            super.a(other);
            return this;
        }
    }

    @Override
    public final iv8 k() {
        return l();
    }

    @Override
    public final iv8 build() {
        BoolOptionMessage result = l();
        if (result.a()) {
            return result;
        }
        throw m7i.c(result);
    }

    @Override
    public final DT9 b() {
        return BoolOptionMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final void a(xh1 input, hs4 extensionRegistry) throws IOException {
        a((ai1) input, extensionRegistry);
    }

    public BoolOptionMessageBuilder() {

    }

    public BoolOptionMessageBuilder(
            lfe parent) {
        super(parent);

    }
}

package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Message;
import java.io.IOException;

/**
 * Builder for PeerSessionInfo.
 */
public final class PeerSessionInfoBuilder extends AbstractBuilder<PeerSessionInfoBuilder> {
    public int bitField0;
    public Object sessionId_ = "";
    public Object peerId_ = "";
    public Object deviceName_ = "";
    public Object deviceModel_ = "";
    public long timestamp_ = 0L;

    public PeerSessionInfoBuilder() {
    }

    public PeerSessionInfoBuilder(Object parent) {
        super(parent);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.noticeMessageFieldNames.ensureFieldAccessorsInitialized(PeerSessionInfo.class, PeerSessionInfoBuilder.class);
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return MessageDescriptors.noticeMessageDescriptor;
    }

    @Override
    public final PeerSessionInfo getDefaultInstanceForType() {
        return PeerSessionInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final PeerSessionInfo build() {
        PeerSessionInfo result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final PeerSessionInfo buildPartial() {
        PeerSessionInfo result = new PeerSessionInfo(this);
        if ((bitField0 & 1) != 0) {
            result.sessionId_ = sessionId_;
        }
        if ((bitField0 & 2) != 0) {
            result.peerId_ = peerId_;
        }
        if ((bitField0 & 4) != 0) {
            result.deviceName_ = deviceName_;
        }
        if ((bitField0 & 8) != 0) {
            result.deviceModel_ = deviceModel_;
        }
        if ((bitField0 & 16) != 0) {
            result.timestamp_ = timestamp_;
        }
        onBuilt();
        return result;
    }

    @Override
    public final PeerSessionInfoBuilder mergeFrom(Message other) {
        if (other instanceof PeerSessionInfo) {
            return mergeFrom((PeerSessionInfo) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final PeerSessionInfoBuilder mergeFrom(PeerSessionInfo other) {
        if (other == PeerSessionInfo.DEFAULT_INSTANCE) {
            return this;
        }
        if (!other.getSessionId().isEmpty()) {
            sessionId_ = other.sessionId_;
            bitField0 |= 1;
        }
        if (!other.getPeerId().isEmpty()) {
            peerId_ = other.peerId_;
            bitField0 |= 2;
        }
        if (!other.getDeviceName().isEmpty()) {
            deviceName_ = other.deviceName_;
            bitField0 |= 4;
        }
        if (!other.getDeviceModel().isEmpty()) {
            deviceModel_ = other.deviceModel_;
            bitField0 |= 8;
        }
        if (other.timestamp_ != 0L) {
            timestamp_ = other.timestamp_;
            bitField0 |= 16;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public final PeerSessionInfoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0 -> done = true;
                    case 10 -> {
                        sessionId_ = input.readStringRequireUtf8();
                        bitField0 |= 1;
                    }
                    case 18 -> {
                        peerId_ = input.readStringRequireUtf8();
                        bitField0 |= 2;
                    }
                    case 26 -> {
                        deviceName_ = input.readStringRequireUtf8();
                        bitField0 |= 4;
                    }
                    case 34 -> {
                        deviceModel_ = input.readStringRequireUtf8();
                        bitField0 |= 8;
                    }
                    case 40 -> {
                        timestamp_ = input.readInt64();
                        bitField0 |= 16;
                    }
                    default -> {
                        if (!getUnknownFieldSetBuilder().mergeFieldFrom(tag, input)) {
                            done = true;
                        }
                    }
                }
            }
        } finally {
            onChanged();
        }
        return this;
    }
}

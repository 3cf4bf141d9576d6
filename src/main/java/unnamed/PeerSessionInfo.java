/*
 * Immutable protobuf message holding four string fields (numbers 1 to 4) and an int64 timestamp
 * (field 5). String fields start as String or ByteString and are decoded to String on first read.
 * writeTo and getSerializedSize emit only non-default fields plus preserved unknown fields, and
 * both size and hash are memoized. Parsing goes through the shared PARSER, while toBuilder and
 * newBuilderForType start PeerSessionInfoBuilder instances for edits.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;
import com.google.protobuf.ByteString;
import com.google.protobuf.Message;
import com.google.protobuf.Descriptors.Descriptor;

import java.nio.charset.Charset;

public final class PeerSessionInfo
extends GeneratedMessage {
    public static final PeerSessionInfo DEFAULT_INSTANCE;
    public static final ProtoParser6 PARSER;
    /**
     * Each string field holds either a String or a UTF-8 ByteString; volatile makes the decoded
     * String written back by a getter visible to other threads.
     */
    public volatile Object sessionId_ = "";
    public volatile Object peerId_ = "";
    public volatile Object deviceName_ = "";
    public volatile Object deviceModel_ = "";
    public long timestamp_ = 0L;
    /**
     * -1 means not yet checked, 1 means initialized, 0 means not initialized.
     */
    public byte memoizedIsInitialized = (byte)-1;

    static {
        // Runs at class load, before DEFAULT_INSTANCE is built, and fails if the protobuf runtime
        // does not accept the version given in this call.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", PeerSessionInfo.class.getName());
        DEFAULT_INSTANCE = new PeerSessionInfo();
        PARSER = new ProtoParser6();
    }

    public PeerSessionInfo(PeerSessionInfoBuilder builder) {
        super(builder);
    }

    /**
     * All strings are empty and the timestamp is 0, the values writeTo skips, so none of the five
     * fields is emitted for this instance.
     */
    public PeerSessionInfo() {
        this.sessionId_ = "";
        this.peerId_ = "";
        this.deviceName_ = "";
        this.deviceModel_ = "";
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.noticeMessageFieldNames.ensureFieldAccessorsInitialized(PeerSessionInfo.class, PeerSessionInfoBuilder.class);
    }

    public final String getSessionId() {
        Object value;
        if ((value = this.sessionId_) instanceof String) {
            return (String) value;
        }
        // A ByteString is decoded once and replaced by the String, so later calls take the fast
        // path; a field parsed as the bytes of "abc" afterwards holds the String "abc". The three
        // getters below work the same way.
        return (String) (this.sessionId_ = ((ByteString) value).toStringUtf8());
    }

    public final String getPeerId() {
        Object value;
        if ((value = this.peerId_) instanceof String) {
            return (String) value;
        }
        return (String) (this.peerId_ = ((ByteString) value).toStringUtf8());
    }

    public final String getDeviceName() {
        Object value;
        if ((value = this.deviceName_) instanceof String) {
            return (String) value;
        }
        return (String) (this.deviceName_ = ((ByteString) value).toStringUtf8());
    }

    public final String getDeviceModel() {
        Object value;
        if ((value = this.deviceModel_) instanceof String) {
            return (String) value;
        }
        return (String) (this.deviceModel_ = ((ByteString) value).toStringUtf8());
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // The message declares no required fields, so the check always succeeds and the answer is
        // cached as 1.
        this.memoizedIsInitialized = (byte)1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Empty strings and a zero timestamp are omitted. The field numbers and skip rules here
        // must match getSerializedSize, or the memoized size would disagree with the bytes
        // written.
        if (!GeneratedMessage.isStringEmpty(this.sessionId_)) {
            GeneratedMessage.writeString(output, 1, this.sessionId_);
        }
        if (!GeneratedMessage.isStringEmpty(this.peerId_)) {
            GeneratedMessage.writeString(output, 2, this.peerId_);
        }
        if (!GeneratedMessage.isStringEmpty(this.deviceName_)) {
            GeneratedMessage.writeString(output, 3, this.deviceName_);
        }
        if (!GeneratedMessage.isStringEmpty(this.deviceModel_)) {
            GeneratedMessage.writeString(output, 4, this.deviceModel_);
        }
        long timestamp;
        if ((timestamp = this.timestamp_) != 0L) {
            output.writeInt64(5, timestamp);
        }
        // Unknown fields kept from parsing are written back unchanged after the known ones.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 marks an uncomputed size; since the message never changes after construction, the
        // first result stays valid.
        if (size != -1) {
            return size;
        }
        int total = 0;
        // The first present field assigns total directly; later fields add to it.
        if (!GeneratedMessage.isStringEmpty(this.sessionId_)) {
            total = GeneratedMessage.computeStringSize(1, this.sessionId_);
        }
        if (!GeneratedMessage.isStringEmpty(this.peerId_)) {
            total = GeneratedMessage.computeStringSize(2, this.peerId_) + total;
        }
        if (!GeneratedMessage.isStringEmpty(this.deviceName_)) {
            total = GeneratedMessage.computeStringSize(3, this.deviceName_) + total;
        }
        if (!GeneratedMessage.isStringEmpty(this.deviceModel_)) {
            total = GeneratedMessage.computeStringSize(4, this.deviceModel_) + total;
        }
        long timestamp;
        if ((timestamp = this.timestamp_) != 0L) {
            total = CodedOutputStream.computeInt64Size(5, timestamp) + total;
        }
        return this.memoizedSize = this.unknownFields.getSerializedSize() + total;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof PeerSessionInfo other)) {
            // Other types defer to GeneratedMessage.equals. Strings are compared by decoded value,
            // so a String and an equal ByteString form match.
            return super.equals(object);
        }
        if (!this.getSessionId().equals(other.getSessionId())) {
            return false;
        }
        if (!this.getPeerId().equals(other.getPeerId())) {
            return false;
        }
        if (!this.getDeviceName().equals(other.getDeviceName())) {
            return false;
        }
        if (!this.getDeviceModel().equals(other.getDeviceModel())) {
            return false;
        }
        if (this.timestamp_ != other.timestamp_) {
            return false;
        }
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // Each step adds a field's hash, multiplies by 37, adds the next field number and
        // multiplies by 53; for example, the session id line prepares field 2. int arithmetic
        // wraps on overflow, which only changes the hash value.
        int descriptorHash = HashUtil4.combineHash(MessageDescriptors.noticeMessageDescriptor, 779, 37, 1, 53);
        int withSessionId = ((this.getSessionId().hashCode() + descriptorHash) * 37 + 2) * 53;
        int withPeerId = ((this.getPeerId().hashCode() + withSessionId) * 37 + 3) * 53;
        int withDeviceName = ((this.getDeviceName().hashCode() + withPeerId) * 37 + 4) * 53;
        int withDeviceModel = ((this.getDeviceModel().hashCode() + withDeviceName) * 37 + 5) * 53;
        long timestamp = this.timestamp_;
        // The timestamp is folded as high bits XOR low bits, the same as Long.hashCode. A computed
        // hash of 0 is not remembered, so it is recomputed on each call.
        return this.memoizedHashCode = this.unknownFields.hashCode() + (withDeviceModel + (int)(timestamp ^ timestamp >>> 32)) * 29;
    }

    @Override
    public final ProtoParser6 getParserForType() {
        return PARSER;
    }

    @Override
    public final PeerSessionInfoBuilder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder skips the merge.
        if (this == DEFAULT_INSTANCE) {
            return new PeerSessionInfoBuilder();
        }
        return new PeerSessionInfoBuilder().mergeFrom(this);
    }

    @Override
    public final PeerSessionInfoBuilder newBuilderForType() {
        DEFAULT_INSTANCE.getClass();
        return new PeerSessionInfoBuilder();
    }

    /**
     * Same result as toBuilder, returned as the untyped Message.Builder.
     */
    public final Message.Builder toBuilderUntyped() {
        if (this == DEFAULT_INSTANCE) {
            return new PeerSessionInfoBuilder();
        }
        return new PeerSessionInfoBuilder().mergeFrom(this);
    }

    @Override
    public final PeerSessionInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final PeerSessionInfoBuilder newBuilderForType(BuilderParent parent) {
        return new PeerSessionInfoBuilder(parent);
    }
}

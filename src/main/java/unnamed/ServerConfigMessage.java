/*
 * Protobuf message holding a string in field 1 and DriverInfo messages in fields 2 and 3, with one
 * presence bit per field in bitField0_. Serialization, size, equality and hashing each test those
 * bits first and substitute DriverInfo.DEFAULT_INSTANCE for a message field that is flagged but
 * null. Size and hash results are memoized in inherited fields. Builders come from toBuilder, and
 * the static block checks the generated code against the protobuf runtime before the default
 * instance and parser are created.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;
import com.google.protobuf.ByteString;

/**
 * QueryDriversResponse capture-helper message: optional error (field 1), the virtual mic driver (2)
 * and the virtual speaker driver (3). Bits 1, 2 and 4 of
 * bitField0_ record which fields are set.
 */
public final class ServerConfigMessage extends GeneratedMessage {
  /**
   * Shared empty message. getDefaultInstanceForType returns it, and toBuilder treats it specially
   * so that no merge is done.
   */
  public static final ServerConfigMessage DEFAULT_INSTANCE;
  public static final ServerConfigMessageParser PARSER;
  public int bitField0_;
  /**
   * Holds either a String or a ByteString. equals and hashCode replace a ByteString with its UTF-8
   * String in place, so later reads find a String.
   */
  public volatile Object name_ = "";
  public DriverInfo config_;
  public DriverInfo extra_;
  /**
   * -1 means not yet computed, 1 means initialized, and 0 means not initialized.
   */
  public byte memoizedIsInitialized = -1;

  static {
    // Runs first in the static block, so an incompatible runtime fails class loading before
    // DEFAULT_INSTANCE or PARSER exist.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", ServerConfigMessage.class.getName());
    DEFAULT_INSTANCE = new ServerConfigMessage();
    PARSER = new ServerConfigMessageParser();
  }

  @Override
  public final FieldAccessorTable internalGetFieldAccessorTable() {
    // The reflection accessor table is initialized on first use, and it binds this message class
    // to its builder class.
    return ProtoDescriptors.queryDriversResponseFieldNames
        .ensureFieldAccessorsInitialized(
            ServerConfigMessage.class, ServerConfigMessageBuilder.class);
  }

  public final boolean hasName() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  public final boolean hasConfig() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  public final boolean hasExtra() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the first check always records and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in ascending field-number order and unknown fields are written last. A
    // flagged message field that is null is still emitted, as an empty default message.
    if (((bitField0_ & 0x00000001) != 0)) {
      GeneratedMessage.writeString(output, 1, name_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      DriverInfo config = config_;
      if (config == null) {
        config = DriverInfo.DEFAULT_INSTANCE;
      }
      output.writeMessage(2, config);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      DriverInfo extra = extra_;
      if (extra == null) {
        extra = DriverInfo.DEFAULT_INSTANCE;
      }
      output.writeMessage(3, extra);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // -1 marks a size that has not been computed. Once computed, later calls return the stored
    // value without looking at the fields again.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // This is assigned rather than added, because size is still 0 at this point.
      size = GeneratedMessage.computeStringSize(1, name_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      DriverInfo config = config_;
      if (config == null) {
        config = DriverInfo.DEFAULT_INSTANCE;
      }
      size = CodedOutputStream.computeMessageSize(2, config) + size;
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      DriverInfo extra = extra_;
      if (extra == null) {
        extra = DriverInfo.DEFAULT_INSTANCE;
      }
      size = CodedOutputStream.computeMessageSize(3, extra) + size;
    }
    // The stored total includes the unknown fields, so it matches exactly what writeTo emits.
    return memoizedSize = unknownFields.getSerializedSize() + size;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ServerConfigMessage)) {
      // Objects of any other type are handed to the superclass comparison.
      return super.equals(obj);
    }
    ServerConfigMessage other = (ServerConfigMessage) obj;

    // Presence has to match before any value is compared. A message with an explicitly set empty
    // name is not equal to one whose name bit is clear.
    if (hasName() != other.hasName()) return false;
    if (hasName()) {
      Object name = this.name_;
      // A name held as a ByteString is decoded as UTF-8 and stored back, on both this and the
      // other message.
      if (!(name instanceof String)) {
        this.name_ = name = ((ByteString) name).toStringUtf8();
      }
      Object otherName = other.name_;
      if (!(otherName instanceof String)) {
        other.name_ = otherName = ((ByteString) otherName).toStringUtf8();
      }
      if (!name.equals(otherName)) return false;
    }
    if (hasConfig() != other.hasConfig()) return false;
    if (hasConfig()) {
      DriverInfo config = config_;
      if (config == null) {
        config = DriverInfo.DEFAULT_INSTANCE;
      }
      DriverInfo otherConfig = other.config_;
      if (otherConfig == null) {
        otherConfig = DriverInfo.DEFAULT_INSTANCE;
      }
      if (!config.equals(otherConfig)) return false;
    }
    if (hasExtra() != other.hasExtra()) return false;
    if (hasExtra()) {
      DriverInfo extra = extra_;
      if (extra == null) {
        extra = DriverInfo.DEFAULT_INSTANCE;
      }
      DriverInfo otherExtra = other.extra_;
      if (otherExtra == null) {
        otherExtra = DriverInfo.DEFAULT_INSTANCE;
      }
      if (!extra.equals(otherExtra)) return false;
    }
    // Unknown fields must match as well, so two messages with the same known fields but different
    // unknown data are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // 0 means not yet computed. A hash that really comes out as 0 is therefore recomputed on every
    // call.
    int memoized = memoizedHashCode;
    if (memoized != 0) {
      return memoized;
    }
    // 779 = 19 * 41
    int hash = ProtoDescriptors.queryDriversResponseType.hashCode() + 779;
    // Each present field first mixes its field number into the running hash through HashCodes.mix,
    // then adds the hash of the field's value. This keeps equal values in different fields from
    // hashing alike.
    if (hasName()) {
      int combined = HashCodes.mix(hash, 37, 1, 53);
      Object name = this.name_;
      if (!(name instanceof String)) {
        this.name_ = name = ((ByteString) name).toStringUtf8();
      }
      hash = name.hashCode() + combined;
    }
    if (hasConfig()) {
      int combined = HashCodes.mix(hash, 37, 2, 53);
      DriverInfo config = config_;
      if (config == null) {
        config = DriverInfo.DEFAULT_INSTANCE;
      }
      hash = config.hashCode() + combined;
    }
    if (hasExtra()) {
      int combined = HashCodes.mix(hash, 37, 3, 53);
      DriverInfo extra = extra_;
      if (extra == null) {
        extra = DriverInfo.DEFAULT_INSTANCE;
      }
      hash = extra.hashCode() + combined;
    }
    return memoizedHashCode = unknownFields.hashCode() + hash * 29;
  }

  @Override
  public final ServerConfigMessageBuilder toBuilder() {
    // The default instance has nothing to copy, so it gets a fresh builder and no merge.
    if (this == DEFAULT_INSTANCE) {
      return new ServerConfigMessageBuilder();
    }
    return new ServerConfigMessageBuilder().mergeFrom(this);
  }

  @Override
  public final ServerConfigMessageParser getParserForType() {
    return PARSER;
  }

  @Override
  public final ServerConfigMessageBuilder newBuilderForType() {
    // Goes through the default instance, which always yields an empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public final ServerConfigMessageBuilder toBuilderLite() {
    return toBuilder();
  }

  @Override
  public final ServerConfigMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final ServerConfigMessageBuilder newBuilderForType(BuilderParent parent) {
    // The parent lets a nested builder report changes to the builder that contains it.
    return new ServerConfigMessageBuilder(parent);
  }

  public ServerConfigMessage() {
    name_ = "";
  }

  public ServerConfigMessage(ServerConfigMessageBuilder builder) {
    // Only the superclass constructor runs here. bitField0_ stays 0 and the message fields stay
    // null unless they are assigned elsewhere.
    super(builder);
  }
}

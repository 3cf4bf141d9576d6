package unnamed;

/**
 * Protobuf message with optional name (field 1), config (2) and extra (3). Bits 1, 2 and 4 of
 * bitField0_ record which fields are set.
 */
public final class ServerConfigMessage extends GeneratedMessageBase {
  public static final ServerConfigMessage DEFAULT_INSTANCE;
  public static final ServerConfigMessageParser PARSER;
  public int bitField0_;
  /**
   * equals and hashCode may store a decoded String back here.
   */
  public volatile String name_ = "";
  public ConfigMessage config_;
  public ConfigMessage extra_;
  /**
   * -1 means not yet checked, 0 means false and 1 means true.
   */
  public byte memoizedIsInitialized = -1;

  static {
    ClassInitRegistry.register(ServerConfigMessage.class.getName());
    DEFAULT_INSTANCE = new ServerConfigMessage();
    PARSER = new ServerConfigMessageParser();
  }

  @Override
  public final FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.SERVER_CONFIG_MESSAGE_ACCESSORS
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

  /**
   * No field here is required, so after the first call the memo always answers true.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(com.google.protobuf.f output) {
    // Fields are written in field-number order, followed by unknown fields. A set but null message
    // field is written as the default instance.
    if (((bitField0_ & 0x00000001) != 0)) {
      GeneratedMessageBase.writeString(output, 1, name_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      ConfigMessage config = config_;
      if (config == null) {
        config = ConfigMessage.DEFAULT_INSTANCE;
      }
      output.b(2, config);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      ConfigMessage extra = extra_;
      if (extra == null) {
        extra = ConfigMessage.DEFAULT_INSTANCE;
      }
      output.b(3, extra);
    }
    unknownFields.a(output);
  }

  @Override
  public final int getSerializedSize() {
    // -1 means the size has not been computed yet.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size = GeneratedMessageBase.computeStringSize(1, name_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      ConfigMessage config = config_;
      if (config == null) {
        config = ConfigMessage.DEFAULT_INSTANCE;
      }
      size = com.google.protobuf.f.a(2, config) + size;
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      ConfigMessage extra = extra_;
      if (extra == null) {
        extra = ConfigMessage.DEFAULT_INSTANCE;
      }
      size = com.google.protobuf.f.a(3, extra) + size;
    }
    return memoizedSize = unknownFields.f() + size;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ServerConfigMessage)) {
      // Objects of other types are left to the base class comparison.
      return super.equals(obj);
    }
    ServerConfigMessage other = (ServerConfigMessage) obj;

    if (hasName() != other.hasName()) return false;
    if (hasName()) {
      String name = this.name_;
      // A name held as ByteStringEmpty is decoded as UTF-8 and stored back, on both this and the
      // other message.
      if (!(name instanceof String)) {
        this.name_ = name = ((ByteStringEmpty) (Object) name).toStringUtf8();
      }
      String otherName = other.name_;
      if (!(otherName instanceof String)) {
        other.name_ = otherName = ((ByteStringEmpty) (Object) otherName).toStringUtf8();
      }
      if (!name.equals(otherName)) return false;
    }
    if (hasConfig() != other.hasConfig()) return false;
    if (hasConfig()) {
      ConfigMessage config = config_;
      if (config == null) {
        config = ConfigMessage.DEFAULT_INSTANCE;
      }
      ConfigMessage otherConfig = other.config_;
      if (otherConfig == null) {
        otherConfig = ConfigMessage.DEFAULT_INSTANCE;
      }
      if (!config.equals(otherConfig)) return false;
    }
    if (hasExtra() != other.hasExtra()) return false;
    if (hasExtra()) {
      ConfigMessage extra = extra_;
      if (extra == null) {
        extra = ConfigMessage.DEFAULT_INSTANCE;
      }
      ConfigMessage otherExtra = other.extra_;
      if (otherExtra == null) {
        otherExtra = ConfigMessage.DEFAULT_INSTANCE;
      }
      if (!extra.equals(otherExtra)) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // 0 means not computed, so a hash that comes out as 0 is recomputed on every call.
    int memoized = memoizedHashCode;
    if (memoized != 0) {
      return memoized;
    }
    // 779 = 19 * 41
    int hash = ProtoDescriptors.SERVER_CONFIG_MESSAGE_DESCRIPTOR.hashCode() + 779;
    if (hasName()) {
      int combined = HashHelper.combineHash(hash, 37, 1, 53);
      String name = this.name_;
      if (!(name instanceof String)) {
        this.name_ = name = ((ByteStringEmpty) (Object) name).toStringUtf8();
      }
      hash = name.hashCode() + combined;
    }
    if (hasConfig()) {
      int combined = HashHelper.combineHash(hash, 37, 2, 53);
      ConfigMessage config = config_;
      if (config == null) {
        config = ConfigMessage.DEFAULT_INSTANCE;
      }
      hash = config.hashCode() + combined;
    }
    if (hasExtra()) {
      int combined = HashHelper.combineHash(hash, 37, 3, 53);
      ConfigMessage extra = extra_;
      if (extra == null) {
        extra = ConfigMessage.DEFAULT_INSTANCE;
      }
      hash = extra.hashCode() + combined;
    }
    // Unknown fields take part in the hash, matching equals.
    return memoizedHashCode = unknownFields.hashCode() + hash * 29;
  }

  @Override
  public final ServerConfigMessageBuilder toBuilder() {
    // The default instance has nothing to merge, so a fresh builder is enough.
    if (this == DEFAULT_INSTANCE) {
      return new ServerConfigMessageBuilder();
    }
    return new ServerConfigMessageBuilder().mergeFrom(this);
  }

  @Override
  public final MessageParser getParserForType() {
    return PARSER;
  }

  @Override
  public final MessageBuilder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final MessageLiteBuilder toBuilderLite() {
    return toBuilder();
  }

  @Override
  public final MessageLiteType getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final MessageBuilder newBuilderForParent(BuilderParent parent) {
    return new ServerConfigMessageBuilder(parent);
  }

  public ServerConfigMessage() {
    name_ = "";
  }

  public ServerConfigMessage(ServerConfigMessageBuilder builder) {
    super(builder);
  }
}

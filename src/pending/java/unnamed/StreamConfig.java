/*
 * Protocol-buffer message with eleven optional fields, nine scalars and two submessages, whose
 * presence is tracked in bitField0_. It also carries an int list, two message lists, extensions
 * and unknown fields. writeTo and getSerializedSize walk the fields in the same order with the
 * same presence tests. isInitialized, getSerializedSize and hashCode cache their results in memo
 * fields after the first call. newBuilder copies this message into a StreamConfigBuilder unless it
 * is DEFAULT_INSTANCE.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class StreamConfig extends ExtendableProtoMessage {
  /**
   * Presence bits follow declaration order: 0x1 priority, 0x2 enabled, 0x4 limit, 0x8 active, 0x10
   * trusted, 0x20 shared, 0x40 cacheable, 0x80 strict, 0x100 retryCount, 0x200 retryPolicy, 0x400
   * timeoutPolicy. A field's value is written, sized, compared and hashed only while its bit is
   * set.
   */
  public int bitField0_;
  static {
    ProtoRuntime.register(StreamConfig.class.getName());
  }

  @Override
  public final AccessorTable internalGetFieldAccessorTable() {
    return ConfigOuterClass.streamConfigAccessorTable
        .ensureFieldAccessorsInitialized(
            StreamConfig.class, StreamConfigBuilder.class);
  }

  /**
   * Field number 1. Field numbers come from writeTo and differ from bit order; for example,
   * shared_ has bit 0x20 but number 3.
   */
  public int priority_ = 0;

  /**
   * Field number 2.
   */
  public boolean enabled_ = false;
  public final boolean hasEnabled() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   * Field number 6.
   */
  public int limit_ = 0;

  /**
   * Field number 5.
   */
  public boolean active_ = false;

  /**
   * Field number 15.
   */
  public boolean trusted_ = false;

  /**
   * Field number 3.
   */
  public boolean shared_ = false;

  /**
   * Field number 10.
   */
  public boolean cacheable_ = false;

  /**
   * Field number 16.
   */
  public boolean strict_ = false;

  /**
   * Field number 17.
   */
  public int retryCount_ = 0;

  /**
   * Field number 19. It has no presence bit, so hashCode judges it by size and writeTo emits each
   * element through its own call.
   */
  public ValueList packedValues_ =
      PackedIntList.EMPTY;

  /**
   * Field number 20; each element is cast to SerializableMessage when written or sized.
   */
  public List rules_;

  /**
   * Field number 21. A null value is read as ProtoRecord.DEFAULT_INSTANCE wherever the field is
   * used.
   */
  public ProtoRecord retryPolicy_;
  public final boolean hasRetryPolicy() {
    return ((bitField0_ & 0x00000200) != 0);
  }

  /**
   * Field number 22. A null value is read as SettingsMessage.DEFAULT_INSTANCE.
   */
  public SettingsMessage timeoutPolicy_;

  /**
   * Field number 999; each element is cast to ValidatableMessage in isInitialized.
   */
  public List uninterpretedOptions_;

  /**
   * -1 means not yet computed, 0 means cached false and 1 means cached true.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Only a present retryPolicy is checked; timeoutPolicy and rules are not checked here.
    if (hasRetryPolicy()) {
      ProtoRecord retryPolicy = retryPolicy_ == null ? ProtoRecord.DEFAULT_INSTANCE : retryPolicy_;
      if (!retryPolicy.isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    // Any uninitialized option or extension caches 0, so later calls return false at once.
    for (int i = 0; i < uninterpretedOptions_.size(); i++) {
      if (!((ValidatableMessage) uninterpretedOptions_.get(i)).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (!extensions.isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output) {
    ExtensionWriter
      extensionWriter = newExtensionWriter();
    // Fields go out in ascending field number, not in bit order: shared (bit 0x20, number 3) comes
    // before active (bit 0x8, number 5) and limit (bit 0x4, number 6).
    if (((bitField0_ & 0x00000001) != 0)) {
      output.d(1, priority_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.a(2, enabled_);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.a(3, shared_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.a(5, active_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.d(6, limit_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.a(10, cacheable_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.a(15, trusted_);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.a(16, strict_);
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      output.d(17, retryCount_);
    }
    // The int list is not gated by a bit. Each element is checked against the list bounds and then
    // passed with number 19 in its own call.
    PackedIntList packedList = (PackedIntList) packedValues_;
    for (int i = 0; i < packedList.size; i++) {
      packedList.checkIndex(i);
      output.d(19, packedList.array[i]);
    }
    // The repeated rules come first, then the present submessages, the options under 999,
    // extensions and finally unknown fields.
    for (int i = 0; i < rules_.size(); i++) {
      output.b(20, (SerializableMessage) rules_.get(i));
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      output.b(21, retryPolicy_ == null ? ProtoRecord.DEFAULT_INSTANCE : retryPolicy_);
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      output.b(22, timeoutPolicy_ == null ? SettingsMessage.DEFAULT_INSTANCE : timeoutPolicy_);
    }
    for (int i = 0; i < uninterpretedOptions_.size(); i++) {
      output.b(999, (SerializableMessage) uninterpretedOptions_.get(i));
    }
    // extensions with field numbers below 536870912
    extensionWriter.writeUntil(536870912, output);
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Mirrors writeTo's order and presence tests. The boolean fields' size calls take only the
    // field number, because the value is not passed.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .a(1, priority_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .a(2);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .a(3);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .a(5);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .a(6, limit_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .a(10);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .a(15);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .a(16);
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .a(17, retryCount_);
    }
    {
      // Example: a list of three values adds the per-element sizes plus 6.
      int dataSize = 0;
      PackedIntList packedList = (PackedIntList) packedValues_;
      for (int i = 0; i < packedList.size; i++) {
        packedList.checkIndex(i);
        dataSize += com.google.protobuf.CodedOutputStream
          .a((long) packedList.array[i]);
      }
      size += dataSize;
      // two tag bytes per element
      size += 2 * packedList.size;
    }
    for (int i = 0; i < rules_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .a(20, (SerializableMessage) rules_.get(i));
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .a(21, retryPolicy_ == null ? ProtoRecord.DEFAULT_INSTANCE : retryPolicy_);
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .a(22, timeoutPolicy_ == null ? SettingsMessage.DEFAULT_INSTANCE : timeoutPolicy_);
    }
    for (int i = 0; i < uninterpretedOptions_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .a(999, (SerializableMessage) uninterpretedOptions_.get(i));
    }
    size += extensions.getSerializedSize();
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(final java.lang.Object obj) {
    // An object of a different class falls through to super.equals rather than returning false.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof StreamConfig)) {
      return super.equals(obj);
    }
    StreamConfig other = (StreamConfig) obj;

    // Each optional field must agree on presence first, and its value is compared only when
    // present. Two messages that both lack priority_ are therefore equal even if their stored ints
    // differ.
    if (((bitField0_ & 0x00000001) != 0) != ((other.bitField0_ & 0x00000001 ) != 0)) return false;
    if (((bitField0_ & 0x00000001) != 0)) {
      if (priority_
          != other.priority_) return false;
    }
    if (hasEnabled() != other.hasEnabled()) return false;
    if (hasEnabled()) {
      if (enabled_
          != other.enabled_) return false;
    }
    if (((bitField0_ & 0x00000004) != 0) != ((other.bitField0_ & 0x00000004 ) != 0)) return false;
    if (((bitField0_ & 0x00000004) != 0)) {
      if (limit_
          != other.limit_) return false;
    }
    if (((bitField0_ & 0x00000008) != 0) != ((other.bitField0_ & 0x00000008 ) != 0)) return false;
    if (((bitField0_ & 0x00000008) != 0)) {
      if (active_
          != other.active_) return false;
    }
    if (((bitField0_ & 0x00000010) != 0) != ((other.bitField0_ & 0x00000010 ) != 0)) return false;
    if (((bitField0_ & 0x00000010) != 0)) {
      if (trusted_
          != other.trusted_) return false;
    }
    if (((bitField0_ & 0x00000020) != 0) != ((other.bitField0_ & 0x00000020 ) != 0)) return false;
    if (((bitField0_ & 0x00000020) != 0)) {
      if (shared_
          != other.shared_) return false;
    }
    if (((bitField0_ & 0x00000040) != 0) != ((other.bitField0_ & 0x00000040 ) != 0)) return false;
    if (((bitField0_ & 0x00000040) != 0)) {
      if (cacheable_
          != other.cacheable_) return false;
    }
    if (((bitField0_ & 0x00000080) != 0) != ((other.bitField0_ & 0x00000080 ) != 0)) return false;
    if (((bitField0_ & 0x00000080) != 0)) {
      if (strict_
          != other.strict_) return false;
    }
    if (((bitField0_ & 0x00000100) != 0) != ((other.bitField0_ & 0x00000100 ) != 0)) return false;
    if (((bitField0_ & 0x00000100) != 0)) {
      if (retryCount_
          != other.retryCount_) return false;
    }
    // The lists have no presence bits and are compared in full; two empty lists are equal.
    if (!packedValues_.equals(other.packedValues_)) return false;
    if (!rules_
        .equals(other.rules_)) return false;
    if (hasRetryPolicy() != other.hasRetryPolicy()) return false;
    if (hasRetryPolicy()) {
      // A null submessage stands for the default instance, so a present null and a present default
      // instance compare equal.
      ProtoRecord retryPolicy = retryPolicy_ == null ? ProtoRecord.DEFAULT_INSTANCE : retryPolicy_;
      ProtoRecord otherRetryPolicy = other.retryPolicy_ == null ? ProtoRecord.DEFAULT_INSTANCE : other.retryPolicy_;
      if (!retryPolicy
          .equals(otherRetryPolicy)) return false;
    }
    if (((bitField0_ & 0x00000400) != 0) != ((other.bitField0_ & 0x00000400 ) != 0)) return false;
    if (((bitField0_ & 0x00000400) != 0)) {
      SettingsMessage timeoutPolicy = timeoutPolicy_ == null ? SettingsMessage.DEFAULT_INSTANCE : timeoutPolicy_;
      SettingsMessage otherTimeoutPolicy = other.timeoutPolicy_ == null ? SettingsMessage.DEFAULT_INSTANCE : other.timeoutPolicy_;
      if (!timeoutPolicy
          .equals(otherTimeoutPolicy)) return false;
    }
    if (!uninterpretedOptions_
        .equals(other.uninterpretedOptions_)) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    if (!extensions.getAllFields().equals(
        other.extensions.getAllFields())) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // 0 doubles as "not yet computed," so a hash that really is 0 is computed again on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash is seeded with 41 and the descriptor's hash. Each present field adds 37*hash plus
    // its number, then 53*hash plus its value, with booleans counted as 1231 or 1237. Fields are
    // mixed in bit order, so limit (6) comes before active (5).
    int hash = 41;
    hash = (19 * hash) + ConfigOuterClass.streamConfigDescriptor.hashCode();
    if (((bitField0_ & 0x00000001) != 0)) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + priority_;
    }
    if (hasEnabled()) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + (enabled_ ? 1231 : 1237);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      hash = (37 * hash) + 6;
      hash = (53 * hash) + limit_;
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      hash = (37 * hash) + 5;
      hash = (53 * hash) + (active_ ? 1231 : 1237);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      hash = (37 * hash) + 15;
      hash = (53 * hash) + (trusted_ ? 1231 : 1237);
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      hash = (37 * hash) + 3;
      hash = (53 * hash) + (shared_ ? 1231 : 1237);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      hash = (37 * hash) + 10;
      hash = (53 * hash) + (cacheable_ ? 1231 : 1237);
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      hash = (37 * hash) + 16;
      hash = (53 * hash) + (strict_ ? 1231 : 1237);
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      hash = (37 * hash) + 17;
      hash = (53 * hash) + retryCount_;
    }
    // Lists contribute only when they are nonempty.
    if (((PackedIntList) packedValues_).size > 0) {
      hash = (37 * hash) + 19;
      hash = (53 * hash) + packedValues_.hashCode();
    }
    if (rules_.size() > 0) {
      hash = (37 * hash) + 20;
      hash = (53 * hash) + rules_.hashCode();
    }
    if (hasRetryPolicy()) {
      hash = (37 * hash) + 21;
      hash = (53 * hash) + (retryPolicy_ == null ? ProtoRecord.DEFAULT_INSTANCE : retryPolicy_).hashCode();
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      hash = (37 * hash) + 22;
      hash = (53 * hash) + (timeoutPolicy_ == null ? SettingsMessage.DEFAULT_INSTANCE : timeoutPolicy_).hashCode();
    }
    if (uninterpretedOptions_.size() > 0) {
      hash = (37 * hash) + 999;
      hash = (53 * hash) + uninterpretedOptions_.hashCode();
    }
    // Extensions are mixed in through hashFields, then unknown fields with factor 29, and the
    // result is cached.
    hash = BaseMessage.hashFields(hash, extensions.getAllFields());
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final StreamConfigBuilder newBuilder() {
    // DEFAULT_INSTANCE gets a fresh builder with nothing to copy; any other message is merged into
    // a new builder.
    return this == DEFAULT_INSTANCE
        ? new StreamConfigBuilder() : new StreamConfigBuilder().mergeFrom(this);
  }

  @Override
  public final MessageParser getParserForType() {
    return PARSER;
  }

  @Override
  public final BaseMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static final StreamConfig DEFAULT_INSTANCE;
  static {
    // DEFAULT_INSTANCE is built with the no-argument constructor, so it has no bits set and all
    // lists are empty.
    DEFAULT_INSTANCE = new StreamConfig();
  }

  public static final StreamConfigParser PARSER = new StreamConfigParser();

  @Override
  public final MessageBuilder newBuilderForType() {
    return DEFAULT_INSTANCE.newBuilder();
  }
  @Override
  public final LiteBuilder toBuilder() { return newBuilder(); }

  @Override
  public final MessageBuilder
      newBuilderForParent(ParentBuilderLink parent) {
    return new StreamConfigBuilder(parent);
  }
  public StreamConfig() {
    priority_ = 0;
    limit_ = 0;
    retryCount_ = 0;
    packedValues_ =
        PackedIntList.EMPTY;
    rules_ =
        Collections.emptyList();
    // uninterpretedOptions_ starts as the same empty list instance as rules_.
    uninterpretedOptions_ = rules_;
  }

  public StreamConfig(StreamConfigBuilder builder) {
    super(builder);
  }

}

/*
 * Defines a protobuf message with seven fields: three unsigned 64-bit numbers (1, 2, 6), a byte
 * string (3), a signed 32-bit count (4), a flag (5) and a UTF-8 text field (7). Fields 1 to 6 are
 * written only when they differ from zero, empty or false. Field 7 is written only when bit 0 of
 * bitField0 is set. The serialized size and the hash code are each computed once and then cached.
 * Builders come from PacketMessageBuilder, parsing goes through the shared PARSER, and reflection
 * uses PacketFields for its accessor table.
 */
package unnamed;


import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Message;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;

public final class RecordMessage extends GeneratedMessage {

  public static final RecordMessage DEFAULT_INSTANCE;
  public static final MessageParser7 PARSER;
  public int bitField0;
  public long startMillis = 0L;
  public long endMillis = 0L;
  public ByteString labels;
  public int count;
  public boolean enabled;
  public long sequence;
  public volatile Object messageBytes;
  public byte memoizedIsInitialized;

  static {
    // Checks at class load that the protobuf runtime accepts this generated code's version, before
    // the default instance and parser are created.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", RecordMessage.class.getName());
    DEFAULT_INSTANCE = new RecordMessage();
    PARSER = new MessageParser7();
  }

  /**
   * Starts every field at its proto default. Setting memoizedIsInitialized to -1 marks the
   * initialization check as not yet run.
   */
  public RecordMessage() {
    labels = ByteString.EMPTY;
    count = 0;
    enabled = false;
    sequence = 0L;
    messageBytes = "";
    memoizedIsInitialized = -1;
    labels = ByteString.EMPTY;
    messageBytes = "";
  }

  /**
   * Resets the fields to their defaults after the superclass has taken what it needs from the
   * builder.
   */
  public RecordMessage(PacketMessageBuilder builder) {
    super(builder);
    labels = ByteString.EMPTY;
    count = 0;
    enabled = false;
    sequence = 0L;
    messageBytes = "";
    memoizedIsInitialized = -1;
  }

  @Override
  public final FieldAccessorTable internalGetFieldAccessorTable() {
    return PacketFields.fieldNames
        .ensureFieldAccessorsInitialized(RecordMessage.class, PacketMessageBuilder.class);
  }

  /**
   * messageBytes holds either a String or a ByteString, for example the raw bytes left by parsing.
   * The first call decodes UTF-8 and stores the String back, so later calls skip decoding. Because
   * the field is volatile, other threads see the cached form.
   */
  public final String getMessage() {
    Object ref = messageBytes;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      messageBytes = s;
      return s;
    }
  }

  @Override
  public final boolean isInitialized() {
    // The message declares no required fields, so the first call stores 1 and every call returns
    // true. The 0 branch is never reached through this class's own code.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in ascending field-number order, with unknown fields last. Field 7 depends on
    // its presence bit instead of its value, so an empty string is still written when the bit is
    // set.
    if (startMillis != 0L) {
      output.writeUInt64(1, startMillis);
    }
    if (endMillis != 0L) {
      output.writeUInt64(2, endMillis);
    }
    if (labels.size() != 0) {
      output.writeBytes(3, labels);
    }
    if (count != 0) {
      output.writeInt32(4, count);
    }
    if (enabled) {
      output.writeBool(5, enabled);
    }
    if (sequence != 0L) {
      output.writeUInt64(6, sequence);
    }
    if (((bitField0 & 1) == 1)) {
      GeneratedMessage.writeString(output, 7, messageBytes);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // -1 means the size has not been computed yet. The cached value must match what writeTo emits,
    // field by field.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (startMillis != 0L) {
      size += CodedOutputStream
          .computeUInt64Size(1, startMillis);
    }
    if (endMillis != 0L) {
      size += CodedOutputStream
          .computeUInt64Size(2, endMillis);
    }
    if (labels.size() != 0) {
      // Field 3 is length-delimited, so its size is one tag byte, a varint length and the raw
      // bytes. For example, 5 label bytes give 1 + 1 + 5 = 7.
      int tagSize = CodedOutputStream.computeUInt32SizeNoTag(24);
      int labelsSize = labels.size();
      size += CodedOutputStream.computeUInt32SizeNoTag(labelsSize) + labelsSize + tagSize;
    }
    if (count != 0) {
      size += CodedOutputStream
          .computeInt32Size(4, count);
    }
    if (enabled) {
      size += CodedOutputStream
          .computeBoolSize(5, enabled);
    }
    if (sequence != 0L) {
      size += CodedOutputStream
          .computeUInt64Size(6, sequence);
    }
    if (((bitField0 & 1) == 1)) {
      size += GeneratedMessage.computeStringSize(7, messageBytes);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // Objects of another type fall back to the superclass comparison rather than returning false
    // directly.
    if (!(obj instanceof RecordMessage)) {
      return super.equals(obj);
    }
    RecordMessage other = (RecordMessage) obj;

    if (startMillis != other.startMillis) {
      return false;
    }
    if (endMillis != other.endMillis) {
      return false;
    }
    if (!labels.equals(other.labels)) {
      return false;
    }
    if (count != other.count) {
      return false;
    }
    if (enabled != other.enabled) {
      return false;
    }
    if (sequence != other.sequence) {
      return false;
    }
    // Unequal presence bits on field 7 make the messages unequal. The text is compared only when
    // both sides have the bit set.
    if (((bitField0 & 1) == 1) != ((other.bitField0 & 1) == 1)) {
      return false;
    }
    if (((bitField0 & 1) == 1)) {
      if (!getMessage()
          .equals(other.getMessage())) {
        return false;
      }
    }
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 0 means "not computed", so a hash that really comes out as 0 is recomputed on every call.
    int hash = memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    hash = HashUtil4.combineHash(PacketFields.messageType, 779, 37, 1, 53);

    // Longs are folded by XOR-ing their high and low halves. For example, 2^32 + 5 becomes 5 ^ 1 =
    // 4.
    hash = hash + (int) (startMillis ^ startMillis >>> 32);
    hash = hash * 37 + 2;
    hash = hash * 53 + (int) (endMillis ^ endMillis >>> 32);
    hash = hash * 37 + 3;
    hash = hash * 53 + labels.hashCode();
    hash = hash * 37 + 4;
    hash = hash * 53 + count;
    hash = hash * 37 + 5;
    hash = hash * 53 + (enabled ? 1231 : 1237);
    hash = hash * 37 + 6;
    hash = hash * 53 + (int) (sequence ^ sequence >>> 32);
    // Field 7 adds to the hash only when present, which matches how equals treats it.
    if (((bitField0 & 1) == 1)) {
      hash = (hash * 37 + 7) * 53;
      hash = hash + getMessage().hashCode();
    }
    hash = hash * 29 + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final PacketMessageBuilder toBuilder() {
    // The default instance has nothing to copy, so it gets an empty builder without a merge.
    return this == DEFAULT_INSTANCE
        ? new PacketMessageBuilder() : new PacketMessageBuilder().mergeFrom(this);
  }

  @Override
  public final AbstractParser getParserForType() {
    return PARSER;
  }

  @Override
  public final PacketMessageBuilder newBuilderForType() {
    // Produces an empty builder, because toBuilder skips merging for the default instance.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public final Message.Builder toBuilderUntyped() {
    return toBuilder();
  }

  @Override
  public final RecordMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final PacketMessageBuilder newBuilderForType(BuilderParent parent) {

    return new PacketMessageBuilder(parent);


  }
}

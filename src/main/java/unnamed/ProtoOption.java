/*
 * Protobuf message type that declares no fields of its own, so serialization, size, equality and
 * hashing all work on the unknown fields alone. Size, hash and the initialized check are memoized
 * on first use. Builders start empty from DEFAULT_INSTANCE or copy this message's unknown fields,
 * and the static block validates the generated-code runtime before creating DEFAULT_INSTANCE and
 * PARSER.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;


public final class ProtoOption extends GeneratedMessage {
  public static final ProtoOptionParser PARSER;

  /**
   * −1 means not yet checked, 1 initialized, 0 not initialized.
   */
  public byte memoizedIsInitialized = -1;

  public ProtoOption(ProtoOptionBuilder builder) {
    super(builder);
  }
  public ProtoOption() {
  }

  @Override
  public final FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.networkInfoFieldNames.ensureFieldAccessorsInitialized(ProtoOption.class, ProtoOptionBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields the check always succeeds, so the first call stores 1 and later
    // calls return at the first test.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    // memoizedSize starts at −1; any cached value, including 0 for a message without unknown
    // fields, is returned as is.
    if (size != -1) return size;

    size = 0;
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ProtoOption)) {
      // Objects of other types fall through to GeneratedMessage's own comparison rather than being
      // rejected here.
      return super.equals(obj);
    }
    ProtoOption other = (ProtoOption) obj;

    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Zero means not yet computed; the hash mixes the descriptor's hash with the hash of the
    // unknown fields.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + ProtoDescriptors.networkInfoType.hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final ProtoOptionBuilder toBuilder() {
    // The default instance has no unknown fields, so an empty builder suffices; any other message
    // copies its unknown fields and marks the builder changed.
    if (this == DEFAULT_INSTANCE) {
      return new ProtoOptionBuilder();
    }
    ProtoOptionBuilder builder = new ProtoOptionBuilder();
    if (this == DEFAULT_INSTANCE) {
      return builder;
    }
    builder.mergeUnknownFields(unknownFields);
    builder.markChanged();
    return builder;
  }

  @Override
  public final ProtoOptionParser getParserForType() {
    return PARSER;
  }

  @Override
  public final ProtoOptionBuilder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public final ProtoOptionBuilder newBuilder() {
    return toBuilder();
  }

  @Override
  public final ProtoOption getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final ProtoOptionBuilder newBuilderForType(BuilderParent parent) {
    return new ProtoOptionBuilder(parent);
  }

  public static final ProtoOption DEFAULT_INSTANCE;
  static {
    // The runtime check must run before DEFAULT_INSTANCE and PARSER are created; both stay null
    // until this block finishes.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", ProtoOption.class.getName());
    DEFAULT_INSTANCE = new ProtoOption();
    PARSER = new ProtoOptionParser();
  }
}

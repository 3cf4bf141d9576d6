/*
 * Protobuf message with two strings, an int, an optional nested ConfigMessage4 and two booleans,
 * numbered 1 to 6. Serialization skips fields at their default value, and a presence bit controls
 * the nested message. Size, hash and initialization results are cached in memo fields. Equality
 * and hashing lazily turn ByteString strings into Strings and write them back into the fields.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;
import com.google.protobuf.ByteString;


public final class StatusMessage extends GeneratedMessage {
  
  /**
   * Builds the message from a SessionConfigBuilder; the superclass constructor takes what it needs
   * from the builder.
   */
  public StatusMessage(SessionConfigBuilder builder) {
    super(builder);
  }
  
  /**
   * Default construction leaves both strings empty, count zero, no options and both flags false,
   * which matches what DEFAULT_INSTANCE holds.
   */
  public StatusMessage() {
    name_ = "";
    description_ = "";
  }
  
  public static final StatusMessage DEFAULT_INSTANCE;
  
  public static final StatusMessageParser PARSER;
  
  @Override
  public final FieldAccessorTable internalGetFieldAccessorTable() {
    // The reflective accessor table ties this class to SessionConfigBuilder for the descriptor it
    // is built from.
    return ProtoDescriptors.startCaptureRequestFieldNames
      .ensureFieldAccessorsInitialized(StatusMessage.class, SessionConfigBuilder.class);
  }
  
  /**
   * Bit 0 marks options_ as present, independent of whether options_ itself is null.
   */
  public int bitField0;
  
  /**
   * Holds a String or a ByteString; equals and hashCode replace a ByteString with its decoded
   * UTF-8 String.
   */
  public volatile Object name_ = "";
  
  public volatile Object description_ = "";
  
  public int count_;
  
  public ConfigMessage4 options_;
  
  public boolean retry_;
  
  static {
    // The generated-code version check runs before the default instance and parser are created.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", StatusMessage.class.getName());
    DEFAULT_INSTANCE = new StatusMessage();
    PARSER = new StatusMessageParser();
  }
  
  public boolean enabled_;
  
  /**
   * Tri-state cache: -1 means not yet checked, 1 initialized, 0 not initialized.
   */
  public byte memoizedIsInitialized = -1;
  
  @Override
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1)
      return true; 
    if (isInitialized == 0)
      return false; 
    // No field is checked, so the first call always records and returns true.
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in field-number order, and each is skipped while it holds its default
    // value.
    if (!isStringEmpty(this.name_))
      writeString(output, 1, this.name_); 
    if (!isStringEmpty(this.description_))
      writeString(output, 2, this.description_); 
    if (this.count_ != 0)
      output.writeInt32(3, this.count_); 
    // When the presence bit is set, field 4 is written even if options_ is null, using the
    // ConfigMessage4 default instance in its place.
    if ((this.bitField0 & 0x1) != 0) {
      ConfigMessage4 defaultInstance;
      defaultInstance = this.options_;
      if (defaultInstance == null)
        defaultInstance = ConfigMessage4.DEFAULT_INSTANCE; 
      output.writeMessage(4, defaultInstance);
    } 
    if (this.retry_) {
      boolean bool = this.retry_;
      output.writeBool(5, bool);
    } 
    if (this.enabled_) {
      boolean bool = this.enabled_;
      output.writeBool(6, bool);
    } 
    // Unknown fields read during parsing are written back after the known ones.
    this.unknownFields.writeTo(output);
  }
  
  @Override
  public final int getSerializedSize() {
    // -1 means the size has not been computed yet; later calls return the cached total.
    int size = this.memoizedSize;
    if (size != -1)
      return size; 
    // Each term must match the writeTo branch for the same field, or the reported size and the
    // written bytes would differ.
    size = 0;
    if (!isStringEmpty(this.name_))
      size += GeneratedMessage.computeStringSize(1, this.name_); 
    if (!isStringEmpty(this.description_))
      size += GeneratedMessage.computeStringSize(2, this.description_); 
    if (this.count_ != 0) {
      int i = this.count_;
      size += CodedOutputStream.computeInt32Size(3, i);
    } 
    if ((this.bitField0 & 0x1) != 0) {
      ConfigMessage4 defaultInstance;
      defaultInstance = this.options_;
      if (defaultInstance == null)
        defaultInstance = ConfigMessage4.DEFAULT_INSTANCE; 
      size += CodedOutputStream.computeMessageSize(4, defaultInstance);
    } 
    if (this.retry_) {
      size += CodedOutputStream.computeBoolSize(5, this.retry_);
    } 
    if (this.enabled_) {
      size += CodedOutputStream.computeBoolSize(6, this.enabled_);
    } 
    size += this.unknownFields.getSerializedSize();
    this.memoizedSize = size;
    return size;
  }
  
  @Override
  public final boolean equals(Object obj) {
    if (obj == this)
      return true; 
    // Non-StatusMessage arguments are passed to the superclass comparison.
    if (!(obj instanceof StatusMessage other))
      return super.equals(obj); 
    Object name = this.name_;
    if (!(name instanceof String))
      this.name_ = name = ((ByteString) name).toStringUtf8(); 
    Object otherName = other.name_;
    if (!(otherName instanceof String))
      other.name_ = otherName = ((ByteString) otherName).toStringUtf8(); 
    if (!name.equals(otherName))
      return false; 
    Object description = this.description_;
    if (!(description instanceof String))
      this.description_ = description = ((ByteString) description).toStringUtf8(); 
    Object otherDescription = other.description_;
    if (!(otherDescription instanceof String))
      other.description_ = otherDescription = ((ByteString) otherDescription).toStringUtf8(); 
    if (!description.equals(otherDescription))
      return false; 
    if (this.count_ != other.count_)
      return false; 
    int bits = this.bitField0;
    // Presence of options is compared first, so a set-but-default options field differs from an
    // absent one.
    int hasOptions = ((bits & 0x1) != 0) ? 1 : 0;
    int otherHasOptions = ((other.bitField0 & 0x1) != 0) ? 1 : 0;
    if (hasOptions != otherHasOptions)
      return false; 
    if ((bits & 0x1) != 0) {
      ConfigMessage4 options = this.options_;
      if (options == null)
        options = ConfigMessage4.DEFAULT_INSTANCE; 
      ConfigMessage4 otherOptions = other.options_;
      if (otherOptions == null)
        otherOptions = ConfigMessage4.DEFAULT_INSTANCE; 
      if (!options.equals(otherOptions))
        return false; 
    } 
    if (this.retry_ != other.retry_)
      return false; 
    if (this.enabled_ != other.enabled_)
      return false; 
    if (!this.unknownFields.equals(other.unknownFields))
      return false; 
    return true;
  }
  
  @Override
  public final int hashCode() {
    // 0 stands for "not computed", so a hash that truly comes out as 0 is recomputed on each call.
    int hash = this.memoizedHashCode;
    if (hash != 0)
      return hash; 
    // The seed comes from the message descriptor; each field then mixes in its field number with
    // multipliers 37 and 53.
    hash = HashUtil4.combineHash(ProtoDescriptors.startCaptureRequestType, 779, 37, 1, 53);
    Object name = this.name_;
    if (!(name instanceof String))
      this.name_ = name = ((ByteString) name).toStringUtf8(); 
    hash = ((name.hashCode() + hash) * 37 + 2) * 53;
    Object description = this.description_;
    if (!(description instanceof String))
      this.description_ = description = ((ByteString) description).toStringUtf8(); 
    hash = ((description.hashCode() + hash) * 37 + 3) * 53 + this.count_;
    if ((this.bitField0 & 0x1) != 0) {
      int mixed = HashCodes.mix(hash, 37, 4, 53);
      ConfigMessage4 options = this.options_;
      if (options == null)
        options = ConfigMessage4.DEFAULT_INSTANCE; 
      hash = options.hashCode() + mixed;
    } 
    hash = HashCodes.mix(hash, 37, 5, 53);
    boolean retry = this.retry_;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false; for example retry_
    // true adds 1231.
    hash = ((hash + (retry ? 1231 : 1237)) * 37 + 6) * 53;
    hash = this.unknownFields.hashCode() + (hash + (this.enabled_ ? 1231 : 1237)) * 29;
    this.memoizedHashCode = hash;
    return hash;
  }
  
  @Override
  public final SessionConfigBuilder toBuilder() {
    // The default instance has nothing to copy, so it gets a fresh builder without a merge.
    return (this == DEFAULT_INSTANCE) ? 
      new SessionConfigBuilder() : (
      (new SessionConfigBuilder()).mergeFrom(this));
  }
  
  @Override
  public final StatusMessageParser getParserForType() {
    return PARSER;
  }
  
  @Override
  public final SessionConfigBuilder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  public final SessionConfigBuilder newBuilder() {
    return toBuilder();
  }
  
  @Override
  public final StatusMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  
  @Override
  public final SessionConfigBuilder newBuilderForType(BuilderParent parent) {
    // The new builder is attached to the given parent, as nested protobuf builders are.
    return new SessionConfigBuilder(parent);
  }
}

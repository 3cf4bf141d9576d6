package unnamed;

import com.google.protobuf.CodedOutputStream;
import java.nio.charset.Charset;

public final class StatusMessage extends GeneratedMessageBase {
  
  public StatusMessage(SessionConfigBuilder builder) {
    super(builder);
  }
  
  public StatusMessage() {
    name_ = "";
    description_ = "";
  }
  
  public static final StatusMessage DEFAULT_INSTANCE;
  
  public static final StatusMessageParser PARSER;
  
  @Override
  public final AccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.startCaptureRequestFieldNames
      .ensureFieldAccessorsInitialized(StatusMessage.class, SessionConfigBuilder.class);
  }
  
  public int bitField0;
  
  public volatile String name_ = "";
  
  public volatile String description_ = "";
  
  public int count_;
  
  public ConfigMessage4 options_;
  
  public boolean retry_;
  
  static {
    ClassInitRegistry.register(StatusMessage.class.getName());
    DEFAULT_INSTANCE = new StatusMessage();
    PARSER = new StatusMessageParser();
  }
  
  public boolean enabled_;
  
  /**
   * -1 means not yet checked, 1 means initialized and 0 means not initialized.
   */
  public byte memoizedIsInitialized = -1;
  
  @Override
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1)
      return true; 
    if (isInitialized == 0)
      return false; 
    // There are no required fields to check, so the first call always settles on 1.
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public final void writeTo(CodedOutputStream output) {
    // Fields holding their default value (empty string, zero, false) are left out of the output.
    if (!isStringEmpty(this.name_))
      writeString(output, 1, this.name_); 
    if (!isStringEmpty(this.description_))
      writeString(output, 2, this.description_); 
    if (this.count_ != 0)
      output.writeInt32(3, this.count_); 
    // Options are written only when bit 0 is set. A set but null options_ still writes the empty
    // default instance.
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
    // The bytes held by sessionHost always come after field 6.
    this.sessionHost.writeTo(output);
  }
  
  @Override
  public final int getSerializedSize() {
    // -1 means not computed yet. The cached size is only right if no field changes after the first
    // call.
    int size = this.memoizedSize;
    if (size != -1)
      return size; 
    // Each field is skipped under exactly the same conditions as in writeTo. Otherwise the size
    // would not match the bytes written.
    size = 0;
    if (!isStringEmpty(this.name_))
      size += GeneratedMessageBase.computeStringSize(1, this.name_); 
    if (!isStringEmpty(this.description_))
      size += GeneratedMessageBase.computeStringSize(2, this.description_); 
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
      size += CodedOutputStream.computeBoolSize(5);
    } 
    if (this.enabled_) {
      size += CodedOutputStream.computeBoolSize(6);
    } 
    size += this.sessionHost.getSerializedSize();
    this.memoizedSize = size;
    return size;
  }
  
  @Override
  public final boolean equals(Object obj) {
    if (obj == this)
      return true; 
    if (!(obj instanceof StatusMessage other))
      return super.equals(obj); 
    // A non-String value is turned into UTF-8 text and stored back, so later reads skip the
    // conversion.
    String name = this.name_;
    if (!(name instanceof String))
      this.name_ = name = ((ByteStringEmpty) (Object) name).toStringUtf8(); 
    String otherName = other.name_;
    if (!(otherName instanceof String))
      other.name_ = otherName = ((ByteStringEmpty) (Object) otherName).toStringUtf8(); 
    if (!name.equals(otherName))
      return false; 
    String description = this.description_;
    if (!(description instanceof String))
      this.description_ = description = ((ByteStringEmpty) (Object) description).toStringUtf8(); 
    String otherDescription = other.description_;
    if (!(otherDescription instanceof String))
      other.description_ = otherDescription = ((ByteStringEmpty) (Object) otherDescription).toStringUtf8(); 
    if (!description.equals(otherDescription))
      return false; 
    if (this.count_ != other.count_)
      return false; 
    int bits = this.bitField0;
    // Presence is compared before content, so options set to the default instance differ from
    // absent options.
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
    if (!this.sessionHost.equals(other.sessionHost))
      return false; 
    return true;
  }
  
  @Override
  public final int hashCode() {
    // 0 means not computed yet, so a hash that really comes out as 0 is recomputed on every call.
    int hash = this.memoizedHashCode;
    if (hash != 0)
      return hash; 
    hash = DescriptorHash.seed(ProtoDescriptors.startCaptureRequestType, 779, 37, 1, 53);
    String name = this.name_;
    if (!(name instanceof String))
      this.name_ = name = ((ByteStringEmpty) (Object) name).toStringUtf8(); 
    hash = ((name.hashCode() + hash) * 37 + 2) * 53;
    String description = this.description_;
    if (!(description instanceof String))
      this.description_ = description = ((ByteStringEmpty) (Object) description).toStringUtf8(); 
    hash = ((description.hashCode() + hash) * 37 + 3) * 53 + this.count_;
    if ((this.bitField0 & 0x1) != 0) {
      int mixed = HashHelper.mix(hash, 37, 4, 53);
      ConfigMessage4 options = this.options_;
      if (options == null)
        options = ConfigMessage4.DEFAULT_INSTANCE; 
      hash = options.hashCode() + mixed;
    } 
    hash = HashHelper.mix(hash, 37, 5, 53);
    boolean retry = this.retry_;
    Charset utf8 = TextEncoding.UTF_8;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    hash = ((hash + (retry ? 1231 : 1237)) * 37 + 6) * 53;
    hash = this.sessionHost.hashCode() + (hash + (this.enabled_ ? 1231 : 1237)) * 29;
    this.memoizedHashCode = hash;
    return hash;
  }
  
  @Override
  public final SessionConfigBuilder toBuilder() {
    // The default instance gets a fresh empty builder instead of being merged into one.
    return (this == DEFAULT_INSTANCE) ? 
      new SessionConfigBuilder() : (
      (new SessionConfigBuilder()).mergeFrom(this));
  }
  
  @Override
  public final MessageParser getParserForType() {
    return PARSER;
  }
  
  @Override
  public final MessageBuilderBase newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  @Override
  public final MessageBuilder newBuilder() {
    return toBuilder();
  }
  
  @Override
  public final MessageDefaultInstance getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  @Override
  public final MessageBuilderBase newBuilderForParent(BuilderParentLink parent) {
    return new SessionConfigBuilder(parent);
  }
}

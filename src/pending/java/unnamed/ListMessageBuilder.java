/*
 * Mutable builder for ModuleDescriptorProto, filled by mergeFrom from another message or by
 * mergeFromStream from wire input, then frozen by buildPartial, with build and buildChecked adding
 * an isInitialized check. The int flags holds one bit per field: 0x1, 0x80 and 0x400 mark name,
 * options and visibility as set, 0x200 marks unknownFields as set, and the remaining bits up to
 * 0x100 mark a list as a private ArrayList the builder may append to. Lists are copy-on-write, so
 * a clear bit means the list may be shared, and any append copies it first.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.SingleFieldBuilder;

public final class ListMessageBuilder extends AbstractBuilder
{
    /**
     * Builder-side bits only; buildPartial translates them into the message's bitField0, with 1
     * for name, 2 for options and 4 for visibility.
     */
    public int flags;
    /**
     * Holds either a String ("" from the constructors) or whatever input.readBytes() returned for
     * tag 10.
     */
    public Serializable name;
    public List primaryItems;
    public List secondaryItems;
    public List messageItems;
    public List enumItems;
    public List extensionItems;
    public List oneofItems;
    /**
     * Options value used while no nested builder exists; it is nulled when valueBuilder takes
     * over, so only one of the two holds current options.
     */
    public ModelConfig defaultValue;
    /**
     * Created lazily when options must be edited in place; when non-null, its message is used
     * instead of defaultValue.
     */
    public SingleFieldBuilder valueBuilder;
    /**
     * Visibility number. mergeFrom stores a Visibility constant's number, and mergeFromStream
     * stores the raw number only when Visibility.forNumber knows it.
     */
    public int visibility;
    public List optionItems;
    /**
     * Values of wire field 10. Unlike the lists, it copies on append based on its own mutable
     * flag, and bit 0x200 is set whenever anything is added.
     */
    public RepeatedFieldList unknownFields;

    @Override
    public final FieldAccessorTable getFieldAccessorTable() {
        return DescriptorFile.fieldAccessors.ensureInitialized(ModuleDescriptorProto.class, ListMessageBuilder.class);
    }

    @Override
    public final MessageDescriptor getDescriptor() {
        return DescriptorFile.descriptor;
    }

    @Override
    public final ModuleDescriptorProto buildPartial() {
        ModuleDescriptorProto msg = new ModuleDescriptorProto(this);
        // Snapshot taken before the list bits are cleared below; presence of name, options,
        // unknownFields and visibility is read from the state at entry.
        int from_bitField0_ = this.flags;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 1) != 0) {
            msg.name = this.name;
            to_bitField0_ |= 1;
        }
        // Freezing a private list and clearing its bit hands the same reference to the message.
        // The cleared bit then forces a copy before any later builder append, so the built message
        // never sees that change.
        if ((from_bitField0_ & 2) != 0) {
            this.primaryItems = Collections.unmodifiableList((List<?>) this.primaryItems);
            this.flags = this.flags & ~2;
        }
        // Assigned even when the bit was clear, so an empty constant or a list adopted from a
        // merged message is shared as it is.
        msg.classes = this.primaryItems;
        if ((this.flags & 4) != 0) {
            this.secondaryItems = Collections.unmodifiableList((List<?>) this.secondaryItems);
            this.flags = this.flags & ~4;
        }
        msg.interfaces = this.secondaryItems;
        if ((this.flags & 8) != 0) {
            this.messageItems = Collections.unmodifiableList((List<?>) this.messageItems);
            this.flags = this.flags & ~8;
        }
        msg.nestedMessages = this.messageItems;
        if ((this.flags & 16) != 0) {
            this.enumItems = Collections.unmodifiableList((List<?>) this.enumItems);
            this.flags = this.flags & ~16;
        }
        msg.enumTypes = this.enumItems;
        if ((this.flags & 32) != 0) {
            this.extensionItems = Collections.unmodifiableList((List<?>) this.extensionItems);
            this.flags = this.flags & ~32;
        }
        msg.extensions = this.extensionItems;
        if ((this.flags & 64) != 0) {
            this.oneofItems = Collections.unmodifiableList((List<?>) this.oneofItems);
            this.flags = this.flags & ~64;
        }
        msg.annotations = this.oneofItems;
        if ((this.flags & 256) != 0) {
            this.optionItems = Collections.unmodifiableList((List<?>) this.optionItems);
            this.flags = this.flags & ~256;
        }
        msg.reservedNames = this.optionItems;
        // A nested builder is marked clean and its message taken; otherwise the plain
        // defaultValue, possibly null, is used.
        if ((from_bitField0_ & 128) != 0) {
            SingleFieldBuilder subBuilder = this.valueBuilder;
            if (subBuilder == null) {
                msg.options = this.defaultValue;
            } else {
                subBuilder.isClean = true;
                msg.options = (ModelConfig) subBuilder.getMessage();
            }
            to_bitField0_ |= 2;
        }
        // Frozen in place and shared with the message; later appends copy first whenever its
        // mutable flag is false.
        if ((from_bitField0_ & 512) != 0) {
            this.unknownFields.makeImmutable();
            msg.reserved = this.unknownFields;
        }
        if ((from_bitField0_ & 1024) != 0) {
            msg.flags = this.visibility;
            to_bitField0_ |= 4;
        }
        // ORed in, keeping any bits already present in msg.
        msg.bitField0 |= to_bitField0_;
        this.onBuilt();
        return msg;
    }
    
    public final ListMessageBuilder mergeFrom(ModuleDescriptorProto otherMessage)
    {
      // Merging the shared default instance returns at once, without onChanged.
      if (otherMessage == ModuleDescriptorProto.DEFAULT_INSTANCE) {
        return this;
      }
      // Scalar name replaces whatever the builder held.
      if ((otherMessage.bitField0 & 0x1) != 0)
      {
        this.name = otherMessage.name;
        this.flags |= 0x1;
        this.onChanged();
      }
      // Repeated fields append. An empty builder list adopts the other message's list and clears
      // its bit, since that list belongs to the message. Otherwise an unowned list is first copied
      // to an ArrayList; for example, unowned [a] plus message [b, c] gives a new ArrayList [a, b,
      // c] with bit 0x2 set.
      if (!otherMessage.classes.isEmpty())
      {
        if (this.primaryItems.isEmpty())
        {
          this.primaryItems = otherMessage.classes;
          this.flags &= 0xFFFFFFFD;
        }
        else
        {
          if ((this.flags & 0x2) == 0)
          {
            this.primaryItems = new ArrayList(this.primaryItems);
            this.flags |= 0x2;
          }
          this.primaryItems.addAll(otherMessage.classes);
        }
        this.onChanged();
      }
      // Same adopt-or-copy-then-append rule applies to interfaces (0x4), nestedMessages (0x8),
      // enumTypes (0x10), extensions (0x20), annotations (0x40) and reservedNames (0x100).
      if (!otherMessage.interfaces.isEmpty())
      {
        if (this.secondaryItems.isEmpty())
        {
          this.secondaryItems = otherMessage.interfaces;
          this.flags &= 0xFFFFFFFB;
        }
        else
        {
          if ((this.flags & 0x4) == 0)
          {
            this.secondaryItems = new ArrayList(this.secondaryItems);
            this.flags |= 0x4;
          }
          this.secondaryItems.addAll(otherMessage.interfaces);
        }
        this.onChanged();
      }
      if (!otherMessage.nestedMessages.isEmpty())
      {
        if (this.messageItems.isEmpty())
        {
          this.messageItems = otherMessage.nestedMessages;
          this.flags &= 0xFFFFFFF7;
        }
        else
        {
          if ((this.flags & 0x8) == 0)
          {
            this.messageItems = new ArrayList(this.messageItems);
            this.flags |= 0x8;
          }
          this.messageItems.addAll(otherMessage.nestedMessages);
        }
        this.onChanged();
      }
      if (!otherMessage.enumTypes.isEmpty())
      {
        if (this.enumItems.isEmpty())
        {
          this.enumItems = otherMessage.enumTypes;
          this.flags &= 0xFFFFFFEF;
        }
        else
        {
          if ((this.flags & 0x10) == 0)
          {
            this.enumItems = new ArrayList(this.enumItems);
            this.flags |= 0x10;
          }
          this.enumItems.addAll(otherMessage.enumTypes);
        }
        this.onChanged();
      }
      if (!otherMessage.extensions.isEmpty())
      {
        if (this.extensionItems.isEmpty())
        {
          this.extensionItems = otherMessage.extensions;
          this.flags &= 0xFFFFFFDF;
        }
        else
        {
          if ((this.flags & 0x20) == 0)
          {
            this.extensionItems = new ArrayList(this.extensionItems);
            this.flags |= 0x20;
          }
          this.extensionItems.addAll(otherMessage.extensions);
        }
        this.onChanged();
      }
      if (!otherMessage.annotations.isEmpty())
      {
        if (this.oneofItems.isEmpty())
        {
          this.oneofItems = otherMessage.annotations;
          this.flags &= 0xFFFFFFBF;
        }
        else
        {
          if ((this.flags & 0x40) == 0)
          {
            this.oneofItems = new ArrayList(this.oneofItems);
            this.flags |= 0x40;
          }
          this.oneofItems.addAll(otherMessage.annotations);
        }
        this.onChanged();
      }
      // With no nested builder, a held non-default options value is promoted to one, and the
      // incoming value is merged into it field by field. Otherwise the incoming value, or the
      // default instance in place of null, replaces defaultValue. An existing nested builder takes
      // the merge directly.
      if (otherMessage.hasOptions())
      {
        ModelConfig value = otherMessage.options;
        if (value == null) {
          value = ModelConfig.DEFAULT_INSTANCE;
        }
        if (this.valueBuilder == null)
        {
          if (((this.flags & 0x80) != 0) && (this.defaultValue != null) && (this.defaultValue != ModelConfig.DEFAULT_INSTANCE))
          {
            this.flags |= 0x80;
            this.onChanged();
            if (this.valueBuilder == null)
            {
              this.valueBuilder = new SingleFieldBuilder(this.defaultValue != null ? this.defaultValue : ModelConfig.DEFAULT_INSTANCE, getParent(), this.isClean);
              this.defaultValue = null;
            }
            ((ModelConfigBuilder) this.valueBuilder.getBuilder()).mergeFrom(value);
          }
          else
          {
            this.defaultValue = value;
          }
        }
        else {
          this.valueBuilder.mergeFrom(value);
        }
        if (this.defaultValue != null)
        {
          this.flags |= 0x80;
          this.onChanged();
        }
      }
      
      if (!otherMessage.reservedNames.isEmpty())
      {
        if (this.optionItems.isEmpty())
        {
          this.optionItems = otherMessage.reservedNames;
          this.flags &= 0xFFFFFEFF;
        }
        else
        {
          if ((this.flags & 0x100) == 0)
          {
            this.optionItems = new ArrayList(this.optionItems);
            this.flags |= 0x100;
          }
          this.optionItems.addAll(otherMessage.reservedNames);
        }
        this.onChanged();
      }
      // Unlike the lists, adopting here sets bit 0x200 instead of clearing it, and new items are
      // appended at index items.size(), the end.
      if (!otherMessage.reserved.isEmpty())
      {
        if (this.unknownFields.isEmpty())
        {
          this.unknownFields = otherMessage.reserved;
          this.flags |= 0x200;
        } else {
          if (!this.unknownFields.mutable) {
            this.unknownFields = new RepeatedFieldList(this.unknownFields);
          }
          this.flags |= 0x200;
          this.unknownFields.addAll(this.unknownFields.items.size(), otherMessage.reserved);
        }
        this.onChanged();
      }
      
      // A number the enum does not know is stored as VISIBILITY_UNSET's number.
      if ((otherMessage.bitField0 & 0x4) != 0)
      {
        Visibility visibilityValue = Visibility.forNumber(otherMessage.flags);
        if (visibilityValue == null) {
          visibilityValue = Visibility.VISIBILITY_UNSET;
        }
        this.flags |= 0x400;
        this.visibility = visibilityValue.number;
        this.onChanged();
      }
      // The other message's unknown fields are merged last, followed by one more change
      // notification.
      mergeUnknownFields(otherMessage.unknownFields);
      onChanged();
      return this;
    }
    
  

    @Override
    public final boolean isInitialized() {
        // Returns false at the first uninitialized element of classes, interfaces, nestedMessages,
        // enumTypes, extensions or annotations. Options are checked only when bit 0x80 is set,
        // using the nested builder's message if there is one. reservedNames and unknownFields are
        // never checked, so a fresh builder reports true.
        int i;
        for (i = 0; i < this.primaryItems.size(); ++i) {
            if (((ModuleInfo)this.primaryItems.get((int)i)).isInitialized()) continue;
            return false;
        }
        for (i = 0; i < this.secondaryItems.size(); ++i) {
            if (((ModuleInfo)this.secondaryItems.get((int)i)).isInitialized()) continue;
            return false;
        }
        for (i = 0; i < this.messageItems.size(); ++i) {
            if (((ModuleDescriptorProto)this.messageItems.get((int)i)).isInitialized()) continue;
            return false;
        }
        for (i = 0; i < this.enumItems.size(); ++i) {
            if (((ConfigMessage2)this.enumItems.get((int)i)).isInitialized()) continue;
            return false;
        }
        for (i = 0; i < this.extensionItems.size(); ++i) {
            if (((ModelExtension)this.extensionItems.get((int)i)).isInitialized()) continue;
            return false;
        }
        for (i = 0; i < this.oneofItems.size(); ++i) {
            if (((ModelRule)this.oneofItems.get((int)i)).isInitialized()) continue;
            return false;
        }
        if ((this.flags & 0x80) != 0) {
            ModelConfig defaultValue;
            if (this.valueBuilder == null) {
                defaultValue = this.defaultValue == null ? ModelConfig.DEFAULT_INSTANCE : this.defaultValue;
            } else {
                defaultValue = (ModelConfig)this.valueBuilder.getMessage();
            }
            if (!defaultValue.isInitialized()) {
                return false;
            }
        }
        return true;
    }

    
  @Override
  public final ListMessageBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    // Dereferencing the registry makes a null registry throw NullPointerException before any input
    // is read.
    extensionRegistry.getClass();
    boolean done = false;
    try
    {
      while (!done) {
        // A tag is the field number shifted left by 3, plus the wire type. For example, 18 =
        // 2<<3|2 is field 2 length-delimited, and 88 = 11<<3|0 is field 11 varint. readTag returns
        // 0 at end of input.
        int tag = input.readTag();
        switch (tag) {
        case 0: 
          done = true;
          break;
        case 10: 
          this.name = input.readBytes();
          this.flags |= 0x1;
          break;

        case 18:
          ModuleInfo m = (ModuleInfo)input.readMessage(ModuleInfo.PARSER, extensionRegistry);
          // Elements arrive one at a time, so the list is copied to an owned ArrayList on first
          // use, as in each repeated case below.
          if ((this.flags & 0x2) == 0) {
            this.primaryItems = new ArrayList(this.primaryItems);
            this.flags |= 0x2;
          }
          this.primaryItems.add(m);

          break;

        case 26:
          ModuleDescriptorProto m2 = (ModuleDescriptorProto)input.readMessage(
            ModuleDescriptorProto.PARSER, extensionRegistry);
          if ((this.flags & 0x8) == 0) {
            this.messageItems = new ArrayList(this.messageItems);
            this.flags |= 0x8;
          }
          this.messageItems.add(m2);

          break;

        case 34:
          ConfigMessage2 m3 = (ConfigMessage2)input.readMessage(
            ConfigMessage2.PARSER, extensionRegistry);
          if ((this.flags & 0x10) == 0) {
            this.enumItems = new ArrayList(this.enumItems);
            this.flags |= 0x10;
          }
          this.enumItems.add(m3);

          break;

        case 42:
          ModelExtension m4 = (ModelExtension)input.readMessage(
            ModelExtension.PARSER, extensionRegistry);
          if ((this.flags & 0x20) == 0) {
            this.extensionItems = new ArrayList(this.extensionItems);
            this.flags |= 0x20;
          }
          this.extensionItems.add(m4);

          break;

        case 50:
          ModuleInfo m5 = (ModuleInfo)input.readMessage(
            ModuleInfo.PARSER, extensionRegistry);
          if ((this.flags & 0x4) == 0) {
            this.secondaryItems = new ArrayList(this.secondaryItems);
            this.flags |= 0x4;
          }
          this.secondaryItems.add(m5);

          break;

        case 58:
          // The first options tag moves defaultValue into a new nested builder and nulls it. Every
          // options tag then merges into that builder, so repeated occurrences combine rather than
          // replace.
          if (this.valueBuilder == null)
          {
            this.valueBuilder = new SingleFieldBuilder((ModelConfig)(this.valueBuilder == null ? this.defaultValue != null ? this.defaultValue : ModelConfig.DEFAULT_INSTANCE : this.valueBuilder.getMessage()), getParent(), this.isClean);

            this.defaultValue = null;
          }
          input.readMessage(this.valueBuilder.getBuilder(), extensionRegistry);
          this.flags |= 0x80;

          break;

        case 66:
          ModelRule m6 = (ModelRule)input.readMessage(
            ModelRule.PARSER, extensionRegistry);
          if ((this.flags & 0x40) == 0) {
            this.oneofItems = new ArrayList(this.oneofItems);
            this.flags |= 0x40;
          }
          this.oneofItems.add(m6);

          break;

        case 74:
          ModelOption m7 = (ModelOption)input.readMessage(
            ModelOption.PARSER, extensionRegistry);
          if ((this.flags & 0x100) == 0) {
            this.optionItems = new ArrayList(this.optionItems);
            this.flags |= 0x100;
          }
          this.optionItems.add(m7);

          break;

        case 82:
          ArrayByteString bs = input.readBytes();
          // Copied before the add whenever its mutable flag is false.
          if (!this.unknownFields.mutable) {
            this.unknownFields = new RepeatedFieldList(this.unknownFields);
          }
          this.flags |= 0x200;
          this.unknownFields.add(bs);

          break;

        case 88:
          // An unrecognised number is not dropped: it goes to the unknown fields as varint field
          // 11, and visibility stays unchanged.
          int rawValue = input.readEnum();
          Visibility value = Visibility.forNumber(rawValue);
          if (value == null) {
            unknownFieldsBuilder().mergeVarintField(11, rawValue);
          } else {
            this.visibility = rawValue;
            this.flags |= 0x400;
          }

          break;

        default:
          // Unrecognised fields go to the unknown-field set; mergeFieldFrom returning false stops
          // parsing.
          if (!unknownFieldsBuilder().mergeFieldFrom(tag, input))
            done = true; break;
        }
      }
    }
    catch (Throwable e)
    {
      // An InvalidProtocolBufferException is rethrown as whatever its a() call yields; any other
      // throwable, checked or not, is rethrown unchanged.
      if (e instanceof InvalidProtocolBufferException) {
        throw sneakyThrow(((InvalidProtocolBufferException) e).a());
      }
      throw sneakyThrow(e);
    } finally {
      // Runs on success and failure alike, so fields parsed before an error remain in the builder
      // and the change is still reported.
      onChanged();
    }
    return this;
  }

  @Override
  public final MessageBuilderBase mergeFrom(MessageDefaultInstance dt) {
    if (dt instanceof ModuleDescriptorProto) {
      return this.mergeFrom((ModuleDescriptorProto) dt);
    }
    super.mergeFrom(dt);
    return this;
  }

  @Override
  public final MessageDefaultInstance buildChecked() {
    // Builds without validation, then passes the partial result to
    // newUninitializedMessageException if anything nested is uninitialized.
    ModuleDescriptorProto result = this.buildPartial();
    if (result.isInitialized()) {
      return result;
    }
    throw newUninitializedMessageException(result);
  }

  @Override
  public final MessageBuilderBase mergeFromGeneric(MessageDefaultInstance dt) {
    // Same dispatch as mergeFrom(MessageDefaultInstance).
    if (dt instanceof ModuleDescriptorProto) {
      return this.mergeFrom((ModuleDescriptorProto) dt);
    }
    super.mergeFrom(dt);
    return this;
  }

  @Override
  public final SettingsOrBuilder buildPartialAsMessage() {
    return this.buildPartial();
  }

  @Override
  public final SettingsOrBuilder build() {
    // Same check as buildChecked.
    ModuleDescriptorProto result = this.buildPartial();
    if (result.isInitialized()) {
      return result;
    }
    throw newUninitializedMessageException(result);
  }

  @Override
  public final MessageDefaultInstance getDefaultInstanceForType() {
    return ModuleDescriptorProto.DEFAULT_INSTANCE;
  }

  @Override
  public final void mergeFromMessage(CodedInput input, ExtensionRegistryLite registry) {
    // Input must be a CodedInputStream; any other CodedInput fails the cast.
    this.mergeFromStream((CodedInputStream)input, registry);
  }

  /**
   * Lists start as shared immutable empty lists with no ownership bits, so the first append
   * copies; no presence bit is set.
   */
  public ListMessageBuilder() {
    this.name = "";
    this.primaryItems = Collections.emptyList();
    this.secondaryItems = Collections.emptyList();
    this.messageItems = Collections.emptyList();
    this.enumItems = Collections.emptyList();
    this.extensionItems = Collections.emptyList();
    this.oneofItems = Collections.emptyList();
    this.optionItems = Collections.emptyList();
    this.unknownFields = RepeatedFieldList.EMPTY;


    this.visibility = 0;
  }

  public ListMessageBuilder(SingleFieldBuilder parent) {
    // Same defaults as the no-argument constructor, with parent passed to the superclass.
    super(parent);
    this.name = "";
    this.primaryItems = Collections.emptyList();
    this.secondaryItems = Collections.emptyList();
    this.messageItems = Collections.emptyList();
    this.enumItems = Collections.emptyList();
    this.extensionItems = Collections.emptyList();
    this.oneofItems = Collections.emptyList();
    this.optionItems = Collections.emptyList();
    this.unknownFields = RepeatedFieldList.EMPTY;


    this.visibility = 0;
  }

  // rethrows any throwable, checked ones included, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

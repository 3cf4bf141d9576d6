/*
 * A protobuf message with two boolean fields, two nested-message fields, a repeated item list and
 * extensions, where bitField0 tracks which single fields are set. writeTo, getSerializedSize,
 * equals and hashCode all read the same presence bits. A nested field that is null while its bit
 * is set is treated as its type's DEFAULT_INSTANCE. isInitialized, getSerializedSize and hashCode
 * cache their results in memo fields. Builders are AudioSettingsBuilder instances, and
 * getParserForType hands out the shared PARSER.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.List;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageLite;

public final class ConfigMessage extends AbstractMessage {
	public static final ConfigMessage DEFAULT_INSTANCE;
	public static final ConfigMessageParser PARSER;
	/**
	 * These are the presence bits: 1 for enabled, 2 for firstMessage, 4 for flag and 8 for
	 * settings. The repeated items have no bit of their own.
	 */
	public int bitField0;
	public boolean enabled = false;
	public ProtoRecord firstMessage;
	public boolean flag = false;
	public SettingsMessage settings;
	public List items;
	/**
	 * Cached isInitialized result: -1 means not yet computed, 0 means false and 1 means true.
	 */
	public byte memoizedIsInitialized = -1;

	static {
		GeneratedMessage.checkCompatibilityReal(ConfigMessage.class.getName());
		// The default instance is built with the no-argument constructor, so its items list starts
		// empty.
		DEFAULT_INSTANCE = new ConfigMessage();
		PARSER = new ConfigMessageParser();
	}

	@Override
	public final MessageDescriptor getFieldAccessorTable() {
		return ProtoFile.ACCESSORS.fieldAccessorTable(ConfigMessage.class, AudioSettingsBuilder.class);
	}

	public final boolean hasFirstMessage() {
		return (this.bitField0 & 2) != 0;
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
		// firstMessage is checked only when bit 2 is set. A null field with bit 2 set is judged by
		// the default instance instead.
		if (hasFirstMessage()) {
			ProtoRecord record;
			if ((record = this.firstMessage) == null) {
				record = ProtoRecord.DEFAULT_INSTANCE;
			}
			if (!record.isInitialized()) {
				this.memoizedIsInitialized = 0;
				return false;
			}
		}
		// Every item must also be initialized. The first failure is cached as 0, so later calls
		// return at once.
		for (int i = 0; i < this.items.size(); i++) {
			if (!((Item) this.items.get(i)).isInitialized()) {
				this.memoizedIsInitialized = 0;
				return false;
			}
		}
		// Extensions are checked last, and 1 is cached only after all three checks pass.
		if (!this.extensions.isInitialized()) {
			this.memoizedIsInitialized = 0;
			return false;
		}
		this.memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public final void writeTo(CodedOutputStream output) {
		ExtensionWriter writer = newExtensionWriter();
		// Fields go out in ascending field number, 1 to 4, each only when its presence bit is set.
		// The items then follow under field number 999, one call per element.
		if ((this.bitField0 & 1) != 0) {
			output.a(1, this.enabled);
		}
		if ((this.bitField0 & 2) != 0) {
			int v = 2;
			ProtoRecord record;
			if ((record = this.firstMessage) == null) {
				record = ProtoRecord.DEFAULT_INSTANCE;
			}
			output.b(v, record);
		}
		if ((this.bitField0 & 4) != 0) {
			output.a(3, this.flag);
		}
		if ((this.bitField0 & 8) != 0) {
			int v = 4;
			SettingsMessage settingsValue;
			if ((settingsValue = this.settings) == null) {
				settingsValue = SettingsMessage.DEFAULT_INSTANCE;
			}
			output.b(v, settingsValue);
		}
		for (int i = 0; i < this.items.size(); i++) {
			output.b(999, (ProtoMessage) this.items.get(i));
		}
		// Extensions go out through the writer created at the start, and unknown fields are
		// written last.
		writer.writeUntil(536870912, output);
		this.unknownFields.writeTo(output);
	}

	@Override
	public final int getSerializedSize() {
		int size;
		// A value of -1 marks the size as not yet computed, and the sum is stored in memoizedSize
		// on return. Its terms mirror writeTo field for field, so the size and the written output
		// stay in step.
		if ((size = this.memoizedSize) != -1) {
			return size;
		}
		int total = 0;
		if ((this.bitField0 & 1) != 0) {
			total = CodedOutputStream.a(1);
		}
		if ((this.bitField0 & 2) != 0) {
			int v = 2;
			ProtoRecord record;
			if ((record = this.firstMessage) == null) {
				record = ProtoRecord.DEFAULT_INSTANCE;
			}
			total = CodedOutputStream.a(v, record) + total;
		}
		if ((this.bitField0 & 4) != 0) {
			total = CodedOutputStream.a(3) + total;
		}
		if ((this.bitField0 & 8) != 0) {
			int v = 4;
			SettingsMessage settingsValue;
			if ((settingsValue = this.settings) == null) {
				settingsValue = SettingsMessage.DEFAULT_INSTANCE;
			}
			total = CodedOutputStream.a(v, settingsValue) + total;
		}
		for (int i = 0; i < this.items.size(); i++) {
			total = CodedOutputStream.a(999, (ProtoMessage) this.items.get(i)) + total;
		}
		int withExtensions = this.extensions.getSerializedSize() + total;
		return this.memoizedSize = this.unknownFields.getSerializedSize() + withExtensions;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		// A non-ConfigMessage argument is passed to the superclass comparison rather than being
		// answered with false.
		if (!(o instanceof ConfigMessage)) {
			return super.equals(o);
		}
		ConfigMessage other = (ConfigMessage) o;
		int bits = this.bitField0;
		// Presence must match before values are compared, so a field set to false is not equal to
		// an unset field.
		if (((bits & 1) != 0) != ((other.bitField0 & 1) != 0)) {
			return false;
		}
		if ((bits & 1) != 0 && this.enabled != other.enabled) {
			return false;
		}
		if (hasFirstMessage() != other.hasFirstMessage()) {
			return false;
		}
		if (hasFirstMessage()) {
			ProtoRecord record;
			// On both sides a null nested field compares as the default instance, which matches
			// how writeTo treats it.
			if ((record = this.firstMessage) == null) {
				record = ProtoRecord.DEFAULT_INSTANCE;
			}
			ProtoRecord otherRecord;
			if ((otherRecord = other.firstMessage) == null) {
				otherRecord = ProtoRecord.DEFAULT_INSTANCE;
			}
			if (!record.equals(otherRecord)) {
				return false;
			}
		}
		int thisBits = this.bitField0;
		int otherBits = other.bitField0;
		if (((thisBits & 4) != 0) != ((otherBits & 4) != 0)) {
			return false;
		}
		if ((thisBits & 4) != 0 && this.flag != other.flag) {
			return false;
		}
		if (((thisBits & 8) != 0) != ((otherBits & 8) != 0)) {
			return false;
		}
		if ((thisBits & 8) != 0) {
			SettingsMessage settingsValue;
			if ((settingsValue = this.settings) == null) {
				settingsValue = SettingsMessage.DEFAULT_INSTANCE;
			}
			SettingsMessage otherSettings;
			if ((otherSettings = other.settings) == null) {
				otherSettings = SettingsMessage.DEFAULT_INSTANCE;
			}
			if (!settingsValue.equals(otherSettings)) {
				return false;
			}
		}
		// Items are compared by list equality, so element order and count both matter.
		if (!this.items.equals(other.items)) {
			return false;
		}
		if (!this.unknownFields.equals(other.unknownFields)) {
			return false;
		}
		// Extensions are compared through their field maps, after the unknown fields.
		if (!this.extensions.getAllFields().equals(other.extensions.getAllFields())) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int cached;
		if ((cached = this.memoizedHashCode) != 0) {
			return cached;
		}
		// Each present field first mixes in its field number through HashUtil.combine with 37 and
		// 53, then adds its value's hash. Booleans add 1231 or 1237, the same values
		// Boolean.hashCode uses.
		int hash = ProtoFile.DESCRIPTOR.hashCode() + 779;
		if ((this.bitField0 & 1) != 0) {
			int combined = HashUtil.combine(hash, 37, 1, 53);
			boolean value = this.enabled;
			Charset charset = ProtoInternal.UTF_8;
			hash = combined + (value ? 1231 : 1237);
		}
		if (hasFirstMessage()) {
			int combined = HashUtil.combine(hash, 37, 2, 53);
			ProtoRecord record;
			if ((record = this.firstMessage) == null) {
				record = ProtoRecord.DEFAULT_INSTANCE;
			}
			hash = record.hashCode() + combined;
		}
		int bits = this.bitField0;
		if ((bits & 4) != 0) {
			int combined = HashUtil.combine(hash, 37, 3, 53);
			boolean value = this.flag;
			Charset charset = ProtoInternal.UTF_8;
			hash = combined + (value ? 1231 : 1237);
		}
		if ((bits & 8) != 0) {
			int combined = HashUtil.combine(hash, 37, 4, 53);
			SettingsMessage settingsValue;
			if ((settingsValue = this.settings) == null) {
				settingsValue = SettingsMessage.DEFAULT_INSTANCE;
			}
			hash = settingsValue.hashCode() + combined;
		}
		// Items contribute only when the list is non-empty, so an empty list hashes the same as
		// having no items.
		if (this.items.size() > 0) {
			int combined = HashUtil.combine(hash, 37, 999, 53);
			hash = this.items.hashCode() + combined;
		}
		// The extension fields are folded in and the result is multiplied by 29. The unknown
		// fields' hash is then added and cached.
		int withExtensions = ProtoMessageBase.hashFields(hash, this.extensions.getAllFields()) * 29;
		return this.memoizedHashCode = this.unknownFields.hashCode() + withExtensions;
	}

	@Override
	public final AudioSettingsBuilder toBuilder() {
		// The default instance gets a fresh empty builder. Any other message is copied into a new
		// builder through mergeFromMessage.
		if (this == DEFAULT_INSTANCE) {
			return new AudioSettingsBuilder();
		}
		return new AudioSettingsBuilder().mergeFromMessage(this);
	}

	@Override
	public final AbstractParser getParserForType() {
		return PARSER;
	}

	@Override
	public final ProtoMessageBase getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final MessageBuilder newBuilderForType() {
		// This goes through the default instance, so it always returns an empty builder.
		return DEFAULT_INSTANCE.toBuilder();
	}

	@Override
	public final MessageLite toBuilderInterface() {
		return this.toBuilder();
	}

	@Override
	public final MessageBuilder newBuilderForType(BuilderParent parent) {
		// Returns a new builder linked to the given parent rather than one filled from this
		// message.
		return new AudioSettingsBuilder(parent);
	}

	public ConfigMessage() {
		// Starts items as the shared immutable empty list, so the list must be replaced rather
		// than added to.
		this.items = Collections.EMPTY_LIST;
	}

	public ConfigMessage(AudioSettingsBuilder builder) {
		super(builder);
	}
}

/*
 * A protobuf message with one string field, number 1, whose value is kept either as a String or as
 * a UTF-8 ByteString. getName decodes the bytes on first read and stores the String back into the
 * field. Serialization writes the field only when it is non-empty, then the unknown fields, and
 * the byte count is cached in memoizedSize. Equality and hashing compare the decoded name plus the
 * unknown fields, with the hash cached in memoizedHashCode. Builders are EnvelopeBuilder instances
 * and parsing goes through the shared PARSER.
 */
package unnamed;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;
import com.google.protobuf.ByteString;
import com.google.protobuf.Message;
import com.google.protobuf.Descriptors.Descriptor;

import com.google.protobuf.CodedOutputStream;

public final class EnvelopeMessage extends GeneratedMessage {
	public static final EnvelopeMessage DEFAULT_INSTANCE;
	public static final EnvelopeParser PARSER;
	/**
	 * Volatile, so a String cached by getName is visible to other threads; a message starts with
	 * the empty string.
	 */
	public volatile Object name = "";
	/**
	 * -1 means not yet checked, 1 means initialized and 0 means not initialized; isInitialized
	 * only ever stores 1.
	 */
	public byte memoizedIsInitialized = -1;
	
	@Override
	public final FieldAccessorTable internalGetFieldAccessorTable() {
		return MessageDescriptors.stoppingReasonMessageFieldNames.ensureFieldAccessorsInitialized(EnvelopeMessage.class, EnvelopeBuilder.class);
	}
	

	// The name is held either as a String or in encoded form; it is decoded once and cached
	public final String getName() {
		final Object name = this.name;
		if (name instanceof String) {
			return (String) name;
		}
		// Any value that is not a String is cast to ByteString here.
		final String value = ((ByteString) name).toStringUtf8();
		this.name = value;
		return value;
	}
	
	public EnvelopeMessage(final EnvelopeBuilder envelopeBuilder) {
		super(envelopeBuilder);
	}
	
	@Override
	public final boolean isInitialized() {
		byte b = this.memoizedIsInitialized;
		if (b == 1) {
			return true;
		}
		if (b == 0) {
			return false;
		}
		// No field is checked, so the first call stores 1 and every later call returns true
		// straight away.
		this.memoizedIsInitialized = (byte) 1;
		return true;
	}
	
	@Override
	public final void writeTo(final CodedOutputStream f) throws IOException {
		// An empty name is not written, so a default message serializes to its unknown fields
		// alone.
		if (!GeneratedMessage.isStringEmpty(this.name)) {
			GeneratedMessage.writeString(f, 1, this.name);
		}
		unknownFields.writeTo(f);
	}
	
	@Override
	public final int getSerializedSize() {
		int n;
		// -1 in memoizedSize marks a size not yet computed.
		if ((n = this.memoizedSize) != -1) {
			return n;
		}
		int n2 = 0;
		if (!GeneratedMessage.isStringEmpty(this.name)) {
			n2 = GeneratedMessage.computeStringSize(1, this.name);
		}
		this.memoizedSize = n2 + this.unknownFields.getSerializedSize();
		return this.memoizedSize;
	}
	
	@Override
	public final boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		// Objects of other types go to the superclass comparison instead of simply returning
		// false.
		if (!(o instanceof EnvelopeMessage)) {
			return super.equals(o);
		}
		final EnvelopeMessage envelopeMessage = (EnvelopeMessage) o;
		// Comparing decoded names makes a String value equal to the same text held as a
		// ByteString.
		return this.getName().equals(envelopeMessage.getName()) && this.unknownFields.equals(envelopeMessage.unknownFields);
	}
	
	@Override
	public final int hashCode() {
		// Zero marks a hash not yet computed, so a hash that really works out to 0 is recomputed
		// on each call.
		if (this.memoizedHashCode != 0) {
			return this.memoizedHashCode;
		}
		int c = HashUtil4.combineHash(MessageDescriptors.stoppingReasonMessageDescriptor, 779, 37, 1, 53);
		c = (this.getName().hashCode() + c) * 29;
		return this.memoizedHashCode = this.unknownFields.hashCode() + c;
	}
	
	@Override
	public final EnvelopeBuilder toBuilder() {
		// The default instance has nothing to copy, so it gets a fresh builder without a merge.
		if (this == EnvelopeMessage.DEFAULT_INSTANCE) {
			return new EnvelopeBuilder();
		}
		return (new EnvelopeBuilder()).mergeFrom(this);
	}
	
	@Override
	public final EnvelopeParser getParserForType() {
		return EnvelopeMessage.PARSER;
	}
	
	@Override
	public final EnvelopeBuilder newBuilderForType() {
		return EnvelopeMessage.DEFAULT_INSTANCE.toBuilder();
	}
	
	public final Message.Builder toLiteBuilder() {
		return this.toBuilder();
	}
	
	@Override
	public final EnvelopeMessage getDefaultInstanceForType() {
		return EnvelopeMessage.DEFAULT_INSTANCE;
	}
	
	@Override
	public final EnvelopeBuilder newBuilderForType(final BuilderParent parentHandle) {
		return new EnvelopeBuilder(parentHandle);
	}
	
	static {
		// Runs before DEFAULT_INSTANCE and PARSER are built, so a runtime version mismatch fails
		// class initialization before any instance exists.
		RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", EnvelopeMessage.class.getName());
		DEFAULT_INSTANCE = new EnvelopeMessage();
		PARSER = new EnvelopeParser();
	}
	
	public EnvelopeMessage() {
		this.name = "";
	}
}

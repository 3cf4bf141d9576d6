/*
 * Protobuf message with one int64 field, number 1, held in timestamp, plus the unknown fields kept
 * by the GeneratedMessage base. Zero counts as absent: writeTo, getSerializedSize and toBuilder
 * all skip it, so a zero timestamp adds no bytes. Size and hash are cached in base-class fields on
 * first use. StreamConfigBuilder is the builder type that toBuilder fills and the builder
 * constructor consumes.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.RuntimeVersion;
import java.io.IOException;
import com.google.protobuf.Message;
import com.google.protobuf.Descriptors.Descriptor;

import java.nio.charset.Charset;
import com.google.protobuf.GeneratedMessage;

public final class SampleMessage extends GeneratedMessage {

	public static final SampleMessage DEFAULT_INSTANCE;

	public static final SampleMessageParser PARSER;

	static {
		// The runtime version check runs before either singleton is built, so an incompatible
		// protobuf runtime fails class initialization.
		RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", SampleMessage.class.getName());
		DEFAULT_INSTANCE = new SampleMessage();
		PARSER = new SampleMessageParser();
	}

	@Override
	public final FieldAccessorTable internalGetFieldAccessorTable() {
		return MessageDescriptors.timestampMessageFieldNames.ensureFieldAccessorsInitialized(SampleMessage.class, StreamConfigBuilder.class);
	}

	public long timestamp = 0L;
	public byte memoizedIsInitialized = -1;

	public SampleMessage() {
	}

	public SampleMessage(StreamConfigBuilder builder) {
		super(builder);
	}

	@Override
	public final boolean isInitialized() {
		// -1 means not yet checked; no field is required, so the first call caches 1 and every
		// later call returns true.
		byte b = memoizedIsInitialized;
		if (b == 1) return true;
		if (b == 0) return false;
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException {
		long j = timestamp;
		if (j != 0L) output.writeInt64(1, j);
		unknownFields.writeTo(output);
	}

	@Override
	public final int getSerializedSize() {
		int size = memoizedSize;
		if (size != -1) return size;
		size = 0;
		long j = timestamp;
		// Example: timestamp 1 costs 2 bytes, one tag byte and one varint byte, and the unknown
		// fields' size is added before caching.
		if (j != 0L) size = CodedOutputStream.computeInt64Size(1, j);
		return memoizedSize = unknownFields.getSerializedSize() + size;
	}

	@Override
	public final boolean equals(final Object other) {
		if (other == this) return true;
		if (!(other instanceof SampleMessage)) return super.equals(other);
		final SampleMessage message = (SampleMessage) other;
		if (timestamp != message.timestamp) return false;
		if (!unknownFields.equals(message.unknownFields)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int hash = memoizedHashCode;
		if (hash != 0) return hash;
		// The seed comes from the descriptor and fixed constants, and the timestamp is folded to
		// 32 bits by XORing its halves, as Long.hashCode does.
		int start = HashUtil4.combineHash(MessageDescriptors.timestampMessageDescriptor, 779, 37, 1, 53);
		long l = timestamp;
		return memoizedHashCode = unknownFields.hashCode() + (start + (int) (l ^ l >>> 32)) * 29;
	}

	@Override
	public final StreamConfigBuilder toBuilder() {
		SampleMessage defaultInstance = DEFAULT_INSTANCE;
		if (this == defaultInstance) return new StreamConfigBuilder();
		StreamConfigBuilder builder = new StreamConfigBuilder();
		if (this == defaultInstance) return builder;
		long j = timestamp;
		// Only a nonzero timestamp is copied, with bit 1 of bitField0 marking it as set.
		if (j != 0L) {
			builder.timestamp = j;
			builder.bitField0 |= 1;
		}
		builder.mergeUnknownFields(getUnknownFields());
		return builder;
	}

	@Override
	public final SampleMessageParser getParserForType() {
		return PARSER;
	}

	@Override
	public final StreamConfigBuilder newBuilderForType() {
		// Built from the default instance, so the builder starts empty.
		return DEFAULT_INSTANCE.toBuilder();
	}

	public final Message.Builder toLiteBuilder() {
		return toBuilder();
	}

	@Override
	public final SampleMessage getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final StreamConfigBuilder newBuilderForType(BuilderParent parent) {
		return new StreamConfigBuilder(parent);
	}
}

/*
 * Protobuf message with three optional fields: an int32 name id (field 1), an int32 parent id
 * (field 2) and a kind enum (field 3). Presence is tracked in bitField0 bits 1, 2 and 4. The
 * parsing constructor reads tags until end of input and keeps unrecognized fields and unknown enum
 * numbers as raw bytes, which writeTo re-emits last. isInitialized and getSerializedSize cache
 * their results, so fields must not change after either has run.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteOutput;

public final class QualifiedNameProto extends MessageInput
{
	public static final QualifiedNameProto DEFAULT_INSTANCE;
	public static final QualifiedNameProtoParser PARSER = new QualifiedNameProtoParser();
	/**
	 * −1 means not yet computed; 0 and 1 cache false and true.
	 */
	public byte memoizedIsInitialized = -1;
	/**
	 * −1 means not yet computed.
	 */
	public int memoizedSerializedSize = -1;
	/**
	 * Bit 1 marks nameId, bit 2 parentId and bit 4 kind as present.
	 */
	public int bitField0;
	public int nameId;
	public int parentId;
	public QualifiedNameKind kind;
	public final ImmutableBytes unknownFields;

	static
	{
		// The default instance has nameId −1, parentId 0, kind PACKAGE and no presence bits set.
		QualifiedNameProto defaultInstance = new QualifiedNameProto();
		DEFAULT_INSTANCE = defaultInstance;
		defaultInstance.nameId = -1;
		defaultInstance.parentId = 0;
		defaultInstance.kind = QualifiedNameKind.PACKAGE;
	}

	@Override
	public boolean isInitialized()
	{
		byte initializedTmp = memoizedIsInitialized;
		if (initializedTmp == 1)
		{
			return true;
		}
		if (initializedTmp == 0)
		{
			return false;
		}
		// Just parentId (bit 2) is required; for example, bitField0 = 1 with only nameId set is
		// uninitialized and caches 0.
		if ((bitField0 & 2) == 2)
		{
			memoizedIsInitialized = 1;
			return true;
		} else
		{
			memoizedIsInitialized = 0;
			return false;
		}
	}

	public QualifiedNameProto()
	{
		unknownFields = ImmutableBytes.EMPTY;
	}

	public QualifiedNameProto(ProtoInput input)
	{
		try
		{
			nameId = -1;
			parentId = 0;
			kind = QualifiedNameKind.PACKAGE;
			ByteOutput unknownFieldsOutput = new ByteOutput();
			// Collects skipped fields and unknown enum values as raw bytes for unknownFields.
			CodedOutput output = new CodedOutput(unknownFieldsOutput, new byte[1]);
			boolean done = false;
			try
			{
				while (!done)
				{
					if (false)
					{
						throw (InvalidProtocolBufferException) null;
					}
					// Tag = field number shifted left 3 bits, plus the wire type: 8, 16 and 24 are
					// fields 1, 2 and 3 as varints, and 0 means end of input.
					int tag = input.readTag();
					switch (tag)
					{
						case 0:
						{
							done = true;
							break;
						}
						case 8:
						{
							bitField0 |= 1;
							nameId = input.readInt32();
							break;
						}
						case 16:
						{
							bitField0 |= 2;
							parentId = input.readInt32();
							break;
						}
						case 24:
						{
							// Enum numbers 0, 1 and 2 map to CLASS, PACKAGE and LOCAL; for
							// example, 7 maps to null, so kind keeps its default and bit 4 stays
							// clear.
							int value = input.readInt32();
							QualifiedNameKind enumConstant;
							switch (value)
							{
								case 0:
								{
									enumConstant = QualifiedNameKind.CLASS;
									break;
								}
								case 1:
								{
									enumConstant = QualifiedNameKind.PACKAGE;
									break;
								}
								case 2:
								{
									enumConstant = QualifiedNameKind.LOCAL;
									break;
								}
								default:
								{
									enumConstant = null;
								}
							}

							if (enumConstant == null)
							{
								// unknown enum values are kept as unknown fields
								output.writeRawVarint32(tag);
								// Tag and number are written raw so re-serializing reproduces
								// field 3 with the same value.
								output.writeRawVarint32(value);
							} else
							{
								bitField0 |= 4;
								kind = enumConstant;
							}
							break;
						}
						default:
						{
							// skipField copies the field into output; false means an end-group
							// tag, which ends this message.
							boolean wasRead = input.skipField(tag, output);
							if (!wasRead)
							{
								done = true;
							}
							break;
						}
					}
				}
			} catch (InvalidProtocolBufferException e)
			{
				// Attaches the partly parsed message to the exception.
				e.unfinishedMessage = this;
				throw e;
			} catch (IOException e)
			{
				InvalidProtocolBufferException invalidProtocol = new InvalidProtocolBufferException(e.getMessage());
				invalidProtocol.unfinishedMessage = this;
				throw invalidProtocol;
			} finally
			{
				try
				{
					if (false)
					{
						throw (IOException) null;
					}
					output.flush();
				} catch (IOException ignored)
				{
				} finally
				{
					// Runs on success and failure alike, so unknownFields is assigned before the
					// constructor returns or throws.
					this.unknownFields = unknownFieldsOutput.toByteString();
				}
			}
		} catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	public QualifiedNameProto(QualifiedNameProtoBuilder builder)
	{
		super(0);
		this.unknownFields = builder.unknownFields;
	}

	@Override
	public void writeTo(CodedOutput output)
	{
		// Fills the memoized size before any field is written.
		getSerializedSize();
		if ((bitField0 & 1) == 1)
		{
			int nameId = this.nameId;
			// Each tag is written raw, then the value without a tag.
			output.writeRawVarint32(8);
			output.writeInt32NoTag(nameId);
		}

		if ((bitField0 & 2) == 2)
		{
			int parentId = this.parentId;
			output.writeRawVarint32(16);
			output.writeInt32NoTag(parentId);
		}

		if ((bitField0 & 4) == 4)
		{
			int kindNumber = this.kind.number;
			output.writeRawVarint32(24);
			output.writeInt32NoTag(kindNumber);
		}

		output.writeBytes(this.unknownFields);
	}

	@Override
	public int getSerializedSize()
	{
		int size = this.memoizedSerializedSize;
		if (size != -1)
		{
			return size;
		} else
		{
			size = 0;
			if ((bitField0 & 1) == 1)
			{
				// The first present field assigns rather than adds, since size starts at 0.
				size = CodedOutput.computeInt32Size(1, this.nameId);
			}

			if ((bitField0 & 2) == 2)
			{
				size += CodedOutput.computeInt32Size(2, this.parentId);
			}

			if ((bitField0 & 4) == 4)
			{
				// Enum size uses the constant's wire number, not its ordinal.
				size += CodedOutput.computeEnumSize(3, this.kind.number);
			}

			size += this.unknownFields.size();
			memoizedSerializedSize = size;
			return memoizedSerializedSize;
		}
	}

	@Override
	public MessageBuilderBase newBuilderForType()
	{
		return new QualifiedNameProtoBuilder();
	}

	@Override
	public MessageBuilderBase toBuilder()
	{
		return new QualifiedNameProtoBuilder().withOptions(this);
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}

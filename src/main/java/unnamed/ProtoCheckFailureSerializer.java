/*
 * Writes and reads a ProtoCheckFailure as a structure with a single string element, message, which
 * the descriptor built at class load tags with proto number 1.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class ProtoCheckFailureSerializer implements GeneratedSerializer {
	public static final ProtoCheckFailureSerializer INSTANCE = new ProtoCheckFailureSerializer();

	private static final SerialDescriptor descriptor;

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// One serializer per descriptor element, in element order.
		return new KSerializer[] {StringSerializer.INSTANCE};
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		ProtoCheckFailure failure = (ProtoCheckFailure)value;
		CompositeEncoder composite = encoder.beginStructure(descriptor);

		((CompositeEncoder)composite).encodeStringElement(descriptor, 0, failure.message);
		((CompositeEncoder)composite).endStructure(descriptor);
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		// The loop runs until decodeElementIndex returns -1, and i records whether message was
		// read. An input without message leaves i at 0 and the message null, and both go to the
		// constructor.
		boolean bl2 = true;
		int i = 0;
		String obj$iv = null;
		CompositeDecoder composite = decoder.beginStructure(descriptor);

		while (bl2) {
			int index = composite.decodeElementIndex(descriptor);
			switch (index) {
				case -1:
					bl2 = false;

					break;
				case 0:
					obj$iv = composite.decodeStringElement(descriptor, 0);
					i = 1;

					break;
				default:
					// Any index other than 0 aborts decoding with UnknownFieldException.
					throw new UnknownFieldException(index);
			}
		}
		composite.endStructure(descriptor);

		return new ProtoCheckFailure(i, obj$iv);
	}

	static {
		PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.cyneren.audioconnect.peer.api.check.types.ProtoCheckResult.ProtoCheckFailure", INSTANCE, 1);

		// false marks message as not optional.
		serialDesc.addElement("message", false);
		serialDesc.pushAnnotation(new ProtoNumberImpl(1));
		descriptor = (SerialDescriptor)serialDesc;
	}
}

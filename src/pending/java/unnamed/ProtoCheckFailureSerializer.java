package unnamed;

import kotlinx.serialization.UnknownFieldException;
import java.lang.invoke.TypeDescriptor;

public final class ProtoCheckFailureSerializer implements KSerializer2 {
	public static final ProtoCheckFailureSerializer INSTANCE = new ProtoCheckFailureSerializer();

	private static final TypeDescriptor descriptor;

	@Override
	public final TypeDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final ValueSerializer[] childSerializers() {
		// Element 0, "message", is the only field and is a string.
		return new ValueSerializer[] {StringCodec.INSTANCE};
	}

	@Override
	public final void serialize(EncoderScope encoder, Object value) {
		Failure failure = (Failure)value;
		EncoderStream composite = encoder.beginStructure(descriptor);

		((EncoderStream)composite).encodeStringElement(descriptor, 0, failure.message);
		((EncoderStream)composite).endStructure(descriptor);
	}

	@Override
	public final Object deserialize(DecoderScope decoder) {
		boolean bl2 = true;
		int i = 0;
		String obj$iv = null;
		DecoderStream composite = decoder.beginStructure(descriptor);

		while (bl2) {
			int index = composite.decodeElementIndex(descriptor);
			switch (index) {
				// -1 marks the end of the structure.
				case -1:
					bl2 = false;

					break;
				case 0:
					obj$iv = composite.decodeStringElement(descriptor, 0);
					// Bit 0 records that the message was read. If it is absent, i stays 0 and the
					// message stays null.
					i = 1;

					break;
				default:
					// Any index other than 0 is rejected, not skipped.
					throw new UnknownFieldException(index);
			}
		}
		composite.endStructure(descriptor);

		return new Failure(i, obj$iv);
	}

	static {
		PluginClassDescriptor serialDesc = new PluginClassDescriptor("com.cyneren.audioconnect.peer.api.check.types.ProtoCheckResult.Failure", (KSerializer2)INSTANCE, 1);

		// The message is declared required, not optional.
		serialDesc.addElement("message", false);
		serialDesc.addAnnotation(new FailureAnnotation());
		descriptor = (TypeDescriptor)serialDesc;
	}
}

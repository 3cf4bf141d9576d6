/*
 * Serializer for Translators with a single element, "groups", at index 0. Its descriptor is named
 * "vsf" and is built once at class load. Both directions use the lazily created serializer in
 * Translators.serializers[0], which is also reported as the element's child serializer.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;

public final class GroupsSerializer implements GeneratedSerializer {
	public static final GroupsSerializer INSTANCE;
	private static final SerialDescriptorLike descriptor;

	@Override
	public final SerialDescriptorLike getDescriptor() {
		return descriptor;
	}

	@Override
	public final Codec[] childSerializers() {
		Lazy[] serializers = Translators.serializers;
		return new Codec[]{((Codec) serializers[0].getValue())};
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		Translators translators = (Translators) value;
		SerialDescriptorLike descriptor;
		EncodeComposite composite = encoder.beginStructure(descriptor = GroupsSerializer.descriptor);
		composite.encodeSerializableElement(descriptor, 0, (Codec) Translators.serializers[0].getValue(), translators.groups);
		composite.endStructure(descriptor);
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptorLike descriptor = GroupsSerializer.descriptor;
		boolean reading = true;
		int seenMask = 0;
		List groups = null;
		DecodeComposite composite = decoder.beginStructure(descriptor);
		Lazy[] serializers = Translators.serializers;
		while (reading) {
			int index;
			// decodeElementIndex returns -1 once the structure has no more elements, which ends
			// the loop.
			if ((index = composite.decodeElementIndex(descriptor)) != -1) {
				if (index == 0) {
					// The earlier groups value is passed back in, so a repeated element is decoded
					// with it. seenMask becomes 1 once groups has been read.
					groups = (List) composite.decodeSerializableElement(descriptor, 0, (Codec) serializers[0].getValue(), groups);
					seenMask = 1;
					continue;
				}
				// Any index other than 0 is rejected.
				throw new UnknownFieldException(index);
			}
			reading = false;
		}

		composite.endStructure(descriptor);
		// With no groups element in the input, seenMask stays 0 and groups stays null.
		return new Translators(seenMask, groups);
	}

	static {
		GroupsSerializer instance = new GroupsSerializer();
		INSTANCE = instance;
		PluginGeneratedDescriptor generated = new PluginGeneratedDescriptor("vsf", instance, 1);
		generated.addElement("groups", false);
		descriptor = generated;
	}
}

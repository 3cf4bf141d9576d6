/*
 * Converts an ot6 audio configuration to and from a structure of four nullable elements:
 * compression flag, Opus bitrate, buffer-size mode and custom buffer size. The static block builds
 * one shared descriptor. serialize, deserialize and childSerializers all refer to elements by the
 * indices 0 to 3 that the addElement calls assign in order, so all three must change together. The
 * serializer for the mode element is not fixed; it is read from slot 2 of ot6.childSerializers.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class AudioConfigSerializer implements KSerializer {
    public static final AudioConfigSerializer INSTANCE;
    private static final SerialDescriptorLike descriptor;

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final Codec[] childSerializers() {
        final Lazy[] childSerializers = ot6.childSerializers;
        // Array order must match the element indices, and each serializer is wrapped as nullable
        // to match the nullable encode and decode calls.
        return new Codec[] { NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(IntSerializer.INSTANCE), NullableSerializers.nullable((Codec)childSerializers[2].getValue()), NullableSerializers.nullable(LongRangeSerializer.INSTANCE) };
    }

    @Override
    public void serialize(final Encoder encoder, Object o) {
        final ot6 config = (ot6)o;
        final EncodeComposite beginStructure = encoder.beginStructure(AudioConfigSerializer.descriptor);
        final Lazy[] childSerializers = ot6.childSerializers;
        beginStructure.encodeNullableSerializableElement(AudioConfigSerializer.descriptor, 0, BooleanSerializer.INSTANCE, config.isCompressionEnabled);
        beginStructure.encodeNullableSerializableElement(AudioConfigSerializer.descriptor, 1, IntSerializer.INSTANCE, config.opusBitrate);
        final Codec modeSerializer = (Codec)childSerializers[2].getValue();
        beginStructure.encodeNullableSerializableElement(AudioConfigSerializer.descriptor, 2, modeSerializer, config.bufferSizeMode);
        o = LongRangeSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(AudioConfigSerializer.descriptor, 3, (Codec)o, config.customBufferSize);
        beginStructure.endStructure(AudioConfigSerializer.descriptor);
    }

    @Override
    public final Object deserialize(final Decoder2 decoder) {
        final DecodeComposite beginStructure = decoder.beginStructure(AudioConfigSerializer.descriptor);
        // Bit n is set when element n is decoded; for example, reading only indices 0 and 3 gives
        // 0x1 | 0x8 = 0x9.
        int presentMask = 0;
        Boolean isCompressionEnabled = null;
        Integer opusBitrate = null;
        Priority bufferSizeMode = null;
        BufferSizeRange customBufferSize = null;
        final Lazy[] childSerializers = ot6.childSerializers;
        // Dereferences the decoder result, so a null fails here with a NullPointerException before
        // any element is read.
        beginStructure.getClass();
        int index;
        boolean reading = true;
		
        while (reading) {
        	
        	// Elements can come in any order; if an index repeats, it is decoded again with the
        	// earlier value passed in as the previous one.
        	index = beginStructure.decodeElementIndex(AudioConfigSerializer.descriptor);
        	switch (index) {
        	
        		// Index -1 ends the structure; continue re-tests the flag and leaves the loop.
        		case -1: {
        			reading = false;
        			continue;
        		}
        		
        		case 0: {
        			isCompressionEnabled = (Boolean)beginStructure.decodeNullableSerializableElement(AudioConfigSerializer.descriptor, 0, BooleanSerializer.INSTANCE, isCompressionEnabled);
        			presentMask |= 0x1;
        			continue;
        		}
        		
        		case 1: {
        			opusBitrate = (Integer)beginStructure.decodeNullableSerializableElement(AudioConfigSerializer.descriptor, 1, IntSerializer.INSTANCE, opusBitrate);
        			presentMask |= 0x2;
        			continue;
        		}
        		
        		case 2: {
        			bufferSizeMode = (Priority)beginStructure.decodeNullableSerializableElement(AudioConfigSerializer.descriptor, 2, (Codec)childSerializers[2].getValue(), bufferSizeMode);
        			presentMask |= 0x4;
        			continue;
        		}
        		
        		case 3: {
        			customBufferSize = (BufferSizeRange)beginStructure.decodeNullableSerializableElement(AudioConfigSerializer.descriptor, 3, LongRangeSerializer.INSTANCE, customBufferSize);
        			presentMask |= 0x8;
        			continue;
        		}
        		
        		default: {
        			// Any index the descriptor does not define aborts decoding.
        			throw new UnknownFieldException(index);
        		}
        	}
        }
        
        beginStructure.endStructure(AudioConfigSerializer.descriptor);
        // Elements never decoded stay null and keep their mask bit clear.
        return new ot6(presentMask, isCompressionEnabled, opusBitrate, bufferSizeMode, customBufferSize);
    }

    static {
        INSTANCE = new AudioConfigSerializer();
        // The element names below take indices 0 to 3 in call order.
        final PluginGeneratedDescriptor pluginGeneratedDescriptor = new PluginGeneratedDescriptor("ot6", AudioConfigSerializer.INSTANCE, 4);
        pluginGeneratedDescriptor.addElement("isCompressionEnabled", false);
        pluginGeneratedDescriptor.addElement("opusBitrate", false);
        pluginGeneratedDescriptor.addElement("bufferSizeMode", false);
        pluginGeneratedDescriptor.addElement("customBufferSize", false);
        descriptor = pluginGeneratedDescriptor;
    }
}

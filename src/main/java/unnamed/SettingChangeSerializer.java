/*
 * Converts UpdateIsEnabledRequest objects to and from kotlinx.serialization's structured form as
 * four ordered elements: id, sourceType, newValue and lastDisabled. The descriptor built in the
 * static block fixes those names and indices. deserialize accepts elements in whatever order the
 * decoder reports them, while serialize writes them by index. childSerializers lists the element
 * serializers in that same order. The sourceType serializer is not fixed here; it is taken lazily
 * from index 1 of UpdateIsEnabledRequest.serializers.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

public final class SettingChangeSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final SettingChangeSerializer INSTANCE;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        boolean reading = true;
        // Bit n is set once element n has been read (1, 2, 4, 8), and the mask goes to the
        // constructor; for example, 11 means every element except newValue was present.
        int seenMask = 0;
        ProtoAudioSessionId audioConfigId = null;
        AudioSourceType audioSourceType = null;
        boolean newValue = false;
        WireState wireState = null;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // Only index 1 of this lazy array is used here, and its serializer is resolved on the
        // first getValue call.
        Lazy[] lazyArr = UpdateIsEnabledRequest.serializers;
        while (reading) {
            int decodeElementIndex = composite.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value decoded so far is passed back in, so a repeated element is decoded
                    // with the earlier result as its old value.
                    audioConfigId = (ProtoAudioSessionId) composite.decodeSerializableElement(descriptor2, 0, ProtoAudioSessionIdSerializer.INSTANCE, audioConfigId);
                    seenMask |= 1;
                    break;
                case 1:
                    audioSourceType = (AudioSourceType) composite.decodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), audioSourceType);
                    seenMask |= 2;
                    break;
                case 2:
                    newValue = composite.decodeBooleanElement(descriptor2, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // lastDisabled may be null both in the input and in the resulting request.
                    wireState = (WireState) composite.decodeNullableSerializableElement(descriptor2, 3, TimedReasonSerializer.INSTANCE, wireState);
                    seenMask |= 8;
                    break;
                default:
                    // An index outside 0 to 3 is an element the descriptor doesn't declare, so
                    // decoding fails.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        composite.endStructure(descriptor2);
        // Elements that were never read stay null, or false for newValue, and their bits are clear
        // in seenMask.
        return new UpdateIsEnabledRequest(seenMask, audioConfigId, audioSourceType, newValue, wireState);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UpdateIsEnabledRequest request = (UpdateIsEnabledRequest) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = UpdateIsEnabledRequest.serializers;
        // All four elements are always written in index order; lastDisabled is written even when
        // it is null.
        composite.encodeSerializableElement(descriptor2, 0, ProtoAudioSessionIdSerializer.INSTANCE, request.id);
        composite.encodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), request.sourceType);
        composite.encodeBooleanElement(descriptor2, 2, request.newValue);
        composite.encodeNullableSerializableElement(descriptor2, 3, TimedReasonSerializer.INSTANCE, request.lastDisabled);
        composite.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = UpdateIsEnabledRequest.serializers;
        // The serializers must be listed in element order; index 3 is wrapped as nullable to match
        // the nullable decode and encode calls.
        return new KSerializer[]{ProtoAudioSessionIdSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(TimedReasonSerializer.INSTANCE)};
    }

    static {
        SettingChangeSerializer settingChangeSerializer = new SettingChangeSerializer();
        INSTANCE = settingChangeSerializer;
        // The element count 4 must agree with the addElement calls below, and false marks each
        // element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("q8g", settingChangeSerializer, 4);
        pluginGeneratedDescriptor.addElement("id", false);
        pluginGeneratedDescriptor.addElement("sourceType", false);
        pluginGeneratedDescriptor.addElement("newValue", false);
        pluginGeneratedDescriptor.addElement("lastDisabled", false);
        descriptor = pluginGeneratedDescriptor;
    }
}

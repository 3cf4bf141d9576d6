/*
 * Converts desktop user settings to and from a structured format with kotlinx.serialization. There
 * are seven nullable elements: a user id string, five booleans and a nested legacy settings
 * object. One shared descriptor, built once in the static block, fixes the element names and the
 * indices 0 to 6. serialize, deserialize and childSerializers must all follow those indices.
 * Serializing leaves out null elements unless the encoder asks for defaults. Deserializing records
 * in a bit mask which elements appeared and passes that mask to the settings constructor.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class UserSettingsSerializer implements GeneratedSerializer
{
    /**
     * There is a single shared instance. The static block assigns it before building the
     * descriptor, because the descriptor is created with a reference to it.
     */
    public static final UserSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return UserSettingsSerializer.descriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // Seven nullable serializers in element index order 0 to 6; any mismatch with the
        // descriptor would pair an element with the wrong type.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LegacySettingsSerializer.INSTANCE) };
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final JsonDesktopSettings jsonDesktopSettings = (JsonDesktopSettings)o;
        final SerialDescriptor descriptor = UserSettingsSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // An element is written when the format asks for defaults or when its value is non-null.
        // Otherwise a null field is simply left out of the output, and elements 1 to 6 follow the
        // same rule.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || jsonDesktopSettings.randomUserId != null) {
            // encodeNullableSerializableElement handles a null value itself, so the plain non-null
            // string serializer is enough here.
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, jsonDesktopSettings.randomUserId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || jsonDesktopSettings.isMinimizeOnWindowCloseEnabled != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, jsonDesktopSettings.isMinimizeOnWindowCloseEnabled);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || jsonDesktopSettings.isEventSyncEnabled != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, jsonDesktopSettings.isEventSyncEnabled);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || jsonDesktopSettings.shouldPlaySilenceDuringCapture != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, jsonDesktopSettings.shouldPlaySilenceDuringCapture);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || jsonDesktopSettings.shouldShowMicModeInfo != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, jsonDesktopSettings.shouldShowMicModeInfo);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || jsonDesktopSettings.hasCleanedLog4jLogs != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, jsonDesktopSettings.hasCleanedLog4jLogs);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || jsonDesktopSettings.legacySettings != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, LegacySettingsSerializer.INSTANCE, jsonDesktopSettings.legacySettings);
        }
        // Closes the structure opened above; each beginStructure needs this matching call.
        beginStructure.endStructure(descriptor);
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = UserSettingsSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // bit mask of the elements that were present in the input
        int presentMask = 0;
        boolean reading = true;
        String randomUserId = null;
        Boolean isMinimizeOnWindowCloseEnabled = null;
        Boolean isEventSyncEnabled = null;
        Boolean shouldPlaySilenceDuringCapture = null;
        Boolean shouldShowMicModeInfo = null;
        Boolean hasCleanedLog4jLogs = null;
        DesktopLegacySettings legacySettings = null;
        while (reading) {
            // Asks the decoder which element comes next. The order follows the input rather than
            // the indices, and each index maps to one case below.
            final int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain, and it ends the loop.
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    // The current value is passed in as the previous one; if the same key appears
                    // twice, the result of the later read replaces the earlier value.
                    randomUserId = (String)beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, randomUserId);
                    // Each element owns one bit, from 0x1 for element 0 to 0x40 for element 6.
                    // Input holding only random_user_id and legacy_settings gives 0x1 | 0x40 =
                    // 0x41.
                    presentMask |= 0x1;
                    continue;
                }
                case 1: {
                    isMinimizeOnWindowCloseEnabled = (Boolean)beginStructure.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, isMinimizeOnWindowCloseEnabled);
                    presentMask |= 0x2;
                    continue;
                }
                case 2: {
                    isEventSyncEnabled = (Boolean)beginStructure.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, isEventSyncEnabled);
                    presentMask |= 0x4;
                    continue;
                }
                case 3: {
                    shouldPlaySilenceDuringCapture = (Boolean)beginStructure.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, shouldPlaySilenceDuringCapture);
                    presentMask |= 0x8;
                    continue;
                }
                case 4: {
                    shouldShowMicModeInfo = (Boolean)beginStructure.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, shouldShowMicModeInfo);
                    presentMask |= 0x10;
                    continue;
                }
                case 5: {
                    hasCleanedLog4jLogs = (Boolean)beginStructure.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, hasCleanedLog4jLogs);
                    presentMask |= 0x20;
                    continue;
                }
                case 6: {
                    legacySettings = (DesktopLegacySettings)beginStructure.decodeNullableSerializableElement(descriptor, 6, LegacySettingsSerializer.INSTANCE, legacySettings);
                    presentMask |= 0x40;
                    continue;
                }
                default: {
                    // Any index outside 0 to 6 means the decoder reported an element this
                    // serializer does not know, and decoding stops with an exception.
                    throw new UnknownFieldException(index);
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // Elements never seen stay null. The mask goes first, so the constructor also receives
        // which elements were actually present.
        return new JsonDesktopSettings(presentMask, randomUserId, isMinimizeOnWindowCloseEnabled, isEventSyncEnabled, shouldPlaySilenceDuringCapture, shouldShowMicModeInfo, hasCleanedLog4jLogs, legacySettings);
    }
    
    static {
        INSTANCE = new UserSettingsSerializer();
        // Seven elements under the serial name "vu6"; this count must match the addElement calls
        // below.
        final PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("vu6", UserSettingsSerializer.INSTANCE, 7);
        // Each element is added as optional, so input may leave any of them out without a
        // missing-field error. The names are the keys in the encoded form, and their order sets
        // indices 0 to 6.
        obj.addElement("random_user_id", true);
        obj.addElement("is_minimize_on_window_close_enabled", true);
        obj.addElement("is_event_sync_enabled", true);
        obj.addElement("should_play_silence_during_capture", true);
        obj.addElement("should_show_mic_mode_info", true);
        obj.addElement("has_cleaned_log4j_logs", true);
        obj.addElement("legacy_settings", true);
        descriptor = obj;
    }
}

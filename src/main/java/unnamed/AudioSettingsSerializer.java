/*
 * Converts AndroidSettings2 objects to and from any kotlinx.serialization format as one structure
 * of 26 nullable, optional elements with snake_case names. The static block builds the shared
 * descriptor and the singleton, and getDescriptor, childSerializers, deserialize and serialize all
 * address elements by the same index from 0 to 25, so the name list, the serializer array and both
 * element sequences must stay in step. Reading collects each element into a local, records which
 * indices appeared in a bit mask, and hands the mask and values to the AndroidSettings2
 * constructor. Writing leaves out null fields unless the format asks for defaults to be encoded.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlin.Lazy;
import kotlin.time.Duration;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DurationSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Has no instance fields, so every instance behaves alike; INSTANCE is the one the static block
 * creates and registers with the descriptor.
 */
public final class AudioSettingsSerializer implements GeneratedSerializer {
   /**
    * Built once in the static block; element i of this descriptor is the element that index i
    * means in childSerializers, deserialize and serialize.
    */
   private static final SerialDescriptor descriptor;
   /**
    * Assigned before the descriptor is built, because the descriptor constructor takes this
    * serializer as an argument.
    */
   public static final AudioSettingsSerializer INSTANCE;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Serializers owned by AndroidSettings2 and created lazily; only slots 13, 14, 18 and 24 are
      // read here, each matching the element index it serves, and getValue creates the serializer
      // on first use.
      Lazy[] serializers = AndroidSettings2.SERIALIZERS;
      // One entry per element in descriptor order, each wrapped by getNullable because every
      // element may hold null. PluginGeneratedSerialDescriptor asks for this array to describe its
      // child elements, so an entry placed at the wrong position gives that element the wrong type
      // description.
      KSerializer[] codecs = new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LocalDateTimeIso8601Serializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DurationSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)serializers[13].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[14].getValue()), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)serializers[18].getValue()), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DeviceNameSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)serializers[24].getValue()), BuiltinSerializersKt.getNullable(OutputInputSerializer.INSTANCE)};
      return codecs;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // The same descriptor object must be passed to beginStructure, to every decode call and to
      // endStructure.
      SerialDescriptor descriptor = AudioSettingsSerializer.descriptor;
      boolean reading = true;
      // Bit i is set once element i has been read; the highest bit used is 1 << 25, and one int
      // can track at most 32 elements. For example, input that holds only audio_output_type (index
      // 14) and mic_mode (index 24) ends with 16384 | 16777216 = 16793600.
      int mask = 0;
      // Every local starts as null, so an element missing from the input reaches the constructor
      // as null with its mask bit clear.
      Integer lastIntroVersion = null;
      Boolean hasSyncedRevenueCat = null;
      Boolean shouldShowSetupCard = null;
      Boolean shouldShowInvalidCertificateWarning = null;
      LocalDateTime certificateInvalidatedAt = null;
      Boolean shouldShowUsbCard = null;
      Boolean isMediaCaptureShortcutEnabled = null;
      Boolean isUsbTetheringCardExpanded = null;
      Boolean isMediaCaptureAutoStopEnabled = null;
      Boolean isKeepingMediaCaptureAliveDuringHostingEnabled = null;
      Duration delayBeforeStoppingMediaCapture = null;
      Boolean isMediaCaptureShortcutExpanded = null;
      Boolean shouldHandleNoisyEvents = null;
      AudioFocusStrategy audioFocusStrategy = null;
      AudioOutputType audioOutputType = null;
      Boolean isAudioTrackLowLatencyEnabled = null;
      Boolean hasDismissedAudioOutputShortcut = null;
      Boolean isAndroid11MediaStyleNotificationEnabled = null;
      PerformanceModeSetting openSlPerformanceMode = null;
      Boolean isAutoBluetoothScoEnabled = null;
      BluetoothScoDevice preferredBluetoothScoDevice = null;
      Boolean isNoiseSuppressionEnabled = null;
      Boolean isEchoCancellationEnabled = null;
      Boolean isAutomaticGainControlEnabled = null;
      AudioSource micMode = null;
      LegacySettings legacySettings = null;
      // Element reads are valid only between this call and endStructure on the same descriptor.
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = AndroidSettings2.SERIALIZERS;
      while (reading) {
         // The format reports the next element by its descriptor index, in whatever order the
         // input holds the elements.
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            // DECODE_DONE: the input has no more elements, so the loop stops.
            case -1:
               reading = false;
               break;
            case 0:
               // The current value is passed in as the previous value; if a key appears twice, the
               // later read replaces the earlier one and the same bit is set again.
               lastIntroVersion = (Integer)composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, lastIntroVersion);
               // 1 is 1 << 0; each case below ORs in 1 << index, so index 10, for example, adds
               // 1024.
               mask |= 1;
               break;
            case 1:
               hasSyncedRevenueCat = (Boolean)composite.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, hasSyncedRevenueCat);
               mask |= 2;
               break;
            case 2:
               shouldShowSetupCard = (Boolean)composite.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, shouldShowSetupCard);
               mask |= 4;
               break;
            case 3:
               shouldShowInvalidCertificateWarning = (Boolean)composite.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, shouldShowInvalidCertificateWarning);
               mask |= 8;
               break;
            case 4:
               certificateInvalidatedAt = (LocalDateTime)composite.decodeNullableSerializableElement(descriptor, 4, LocalDateTimeIso8601Serializer.INSTANCE, certificateInvalidatedAt);
               mask |= 16;
               break;
            case 5:
               shouldShowUsbCard = (Boolean)composite.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, shouldShowUsbCard);
               mask |= 32;
               break;
            case 6:
               isMediaCaptureShortcutEnabled = (Boolean)composite.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, isMediaCaptureShortcutEnabled);
               mask |= 64;
               break;
            case 7:
               isUsbTetheringCardExpanded = (Boolean)composite.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, isUsbTetheringCardExpanded);
               mask |= 128;
               break;
            case 8:
               isMediaCaptureAutoStopEnabled = (Boolean)composite.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, isMediaCaptureAutoStopEnabled);
               mask |= 256;
               break;
            case 9:
               isKeepingMediaCaptureAliveDuringHostingEnabled = (Boolean)composite.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, isKeepingMediaCaptureAliveDuringHostingEnabled);
               mask |= 512;
               break;
            case 10:
               delayBeforeStoppingMediaCapture = (Duration)composite.decodeNullableSerializableElement(descriptor, 10, DurationSerializer.INSTANCE, delayBeforeStoppingMediaCapture);
               mask |= 1024;
               break;
            case 11:
               isMediaCaptureShortcutExpanded = (Boolean)composite.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, isMediaCaptureShortcutExpanded);
               mask |= 2048;
               break;
            case 12:
               shouldHandleNoisyEvents = (Boolean)composite.decodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, shouldHandleNoisyEvents);
               mask |= 4096;
               break;
            case 13:
               // The serializer comes from slot 13 of the lazy array, the same instance that
               // childSerializers lists for this index.
               audioFocusStrategy = (AudioFocusStrategy)composite.decodeNullableSerializableElement(descriptor, 13, (KSerializer)serializers[13].getValue(), audioFocusStrategy);
               mask |= 8192;
               break;
            case 14:
               audioOutputType = (AudioOutputType)composite.decodeNullableSerializableElement(descriptor, 14, (KSerializer)serializers[14].getValue(), audioOutputType);
               mask |= 16384;
               break;
            case 15:
               isAudioTrackLowLatencyEnabled = (Boolean)composite.decodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, isAudioTrackLowLatencyEnabled);
               mask |= 32768;
               break;
            case 16:
               hasDismissedAudioOutputShortcut = (Boolean)composite.decodeNullableSerializableElement(descriptor, 16, BooleanSerializer.INSTANCE, hasDismissedAudioOutputShortcut);
               mask |= 65536;
               break;
            case 17:
               isAndroid11MediaStyleNotificationEnabled = (Boolean)composite.decodeNullableSerializableElement(descriptor, 17, BooleanSerializer.INSTANCE, isAndroid11MediaStyleNotificationEnabled);
               mask |= 131072;
               break;
            case 18:
               openSlPerformanceMode = (PerformanceModeSetting)composite.decodeNullableSerializableElement(descriptor, 18, (KSerializer)serializers[18].getValue(), openSlPerformanceMode);
               mask |= 262144;
               break;
            case 19:
               isAutoBluetoothScoEnabled = (Boolean)composite.decodeNullableSerializableElement(descriptor, 19, BooleanSerializer.INSTANCE, isAutoBluetoothScoEnabled);
               mask |= 524288;
               break;
            case 20:
               // Uses DeviceNameSerializer instead of a built-in serializer; serialize uses the
               // same one, so the written and read shapes agree.
               preferredBluetoothScoDevice = (BluetoothScoDevice)composite.decodeNullableSerializableElement(descriptor, 20, DeviceNameSerializer.INSTANCE, preferredBluetoothScoDevice);
               mask |= 1048576;
               break;
            case 21:
               isNoiseSuppressionEnabled = (Boolean)composite.decodeNullableSerializableElement(descriptor, 21, BooleanSerializer.INSTANCE, isNoiseSuppressionEnabled);
               mask |= 2097152;
               break;
            case 22:
               isEchoCancellationEnabled = (Boolean)composite.decodeNullableSerializableElement(descriptor, 22, BooleanSerializer.INSTANCE, isEchoCancellationEnabled);
               mask |= 4194304;
               break;
            case 23:
               isAutomaticGainControlEnabled = (Boolean)composite.decodeNullableSerializableElement(descriptor, 23, BooleanSerializer.INSTANCE, isAutomaticGainControlEnabled);
               mask |= 8388608;
               break;
            case 24:
               micMode = (AudioSource)composite.decodeNullableSerializableElement(descriptor, 24, (KSerializer)serializers[24].getValue(), micMode);
               mask |= 16777216;
               break;
            case 25:
               // Index 25 is the last element and the highest index this loop accepts.
               legacySettings = (LegacySettings)composite.decodeNullableSerializableElement(descriptor, 25, OutputInputSerializer.INSTANCE, legacySettings);
               mask |= 33554432;
               break;
            // Any index outside -1 to 25 throws UnknownFieldException with that index, so adding
            // an element to the descriptor also needs a new case here.
            default:
               throw new UnknownFieldException(index);
         }
      }

      // Must follow the final decodeElementIndex call, on the same descriptor that opened the
      // structure.
      composite.endStructure(descriptor);
      // The mask comes first so the constructor can tell a field that was read as null from one
      // that was absent: both values are null, but only the read field has its bit set.
      return new AndroidSettings2(
         mask, lastIntroVersion, hasSyncedRevenueCat, shouldShowSetupCard, shouldShowInvalidCertificateWarning, certificateInvalidatedAt, shouldShowUsbCard, isMediaCaptureShortcutEnabled, isUsbTetheringCardExpanded, isMediaCaptureAutoStopEnabled, isKeepingMediaCaptureAliveDuringHostingEnabled, delayBeforeStoppingMediaCapture, isMediaCaptureShortcutExpanded, shouldHandleNoisyEvents, audioFocusStrategy, audioOutputType, isAudioTrackLowLatencyEnabled, hasDismissedAudioOutputShortcut, isAndroid11MediaStyleNotificationEnabled, openSlPerformanceMode, isAutoBluetoothScoEnabled, preferredBluetoothScoDevice, isNoiseSuppressionEnabled, isEchoCancellationEnabled, isAutomaticGainControlEnabled, micMode, legacySettings
      );
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Unchecked cast; any value that is not an AndroidSettings2 throws ClassCastException.
      AndroidSettings2 settings = (AndroidSettings2)value;
      SerialDescriptor descriptor = AudioSettingsSerializer.descriptor;
      // Elements may be written only between this call and endStructure on the same descriptor.
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] serializers = AndroidSettings2.SERIALIZERS;
      // Each element is written when the format's shouldEncodeElementDefault returns true for its
      // index or when the field is non-null. In a format that does not encode defaults, a null
      // field is therefore left out, and reading the output back leaves that field's mask bit
      // clear.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || settings.lastIntroVersion != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, settings.lastIntroVersion);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 1) || settings.hasSyncedRevenueCat != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, settings.hasSyncedRevenueCat);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 2) || settings.shouldShowSetupCard != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, settings.shouldShowSetupCard);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 3) || settings.shouldShowInvalidCertificateWarning != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, settings.shouldShowInvalidCertificateWarning);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 4) || settings.certificateInvalidatedAt != null) {
         composite.encodeNullableSerializableElement(descriptor, 4, LocalDateTimeIso8601Serializer.INSTANCE, settings.certificateInvalidatedAt);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 5) || settings.shouldShowUsbCard != null) {
         composite.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, settings.shouldShowUsbCard);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 6) || settings.isMediaCaptureShortcutEnabled != null) {
         composite.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, settings.isMediaCaptureShortcutEnabled);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 7) || settings.isUsbTetheringCardExpanded != null) {
         composite.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, settings.isUsbTetheringCardExpanded);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 8) || settings.isMediaCaptureAutoStopEnabled != null) {
         composite.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, settings.isMediaCaptureAutoStopEnabled);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 9) || settings.isKeepingMediaCaptureAliveDuringHostingEnabled != null) {
         composite.encodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, settings.isKeepingMediaCaptureAliveDuringHostingEnabled);
      }

      // The field read here is mediaCaptureAutoStopDelay, while deserialize stores the same
      // element in delayBeforeStoppingMediaCapture; both directions use DurationSerializer.
      if (composite.shouldEncodeElementDefault(descriptor, 10) || settings.mediaCaptureAutoStopDelay != null) {
         composite.encodeNullableSerializableElement(descriptor, 10, DurationSerializer.INSTANCE, settings.mediaCaptureAutoStopDelay);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 11) || settings.isMediaCaptureShortcutExpanded != null) {
         composite.encodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, settings.isMediaCaptureShortcutExpanded);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 12) || settings.shouldHandleNoisyEvents != null) {
         composite.encodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, settings.shouldHandleNoisyEvents);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 13) || settings.audioFocusStrategy != null) {
         // Slots 13, 14, 18 and 24 reuse the lazy serializers, so these four elements share one
         // instance between writing and reading.
         composite.encodeNullableSerializableElement(descriptor, 13, (KSerializer)serializers[13].getValue(), settings.audioFocusStrategy);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 14) || settings.audioOutputType != null) {
         composite.encodeNullableSerializableElement(descriptor, 14, (KSerializer)serializers[14].getValue(), settings.audioOutputType);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 15) || settings.isAudioTrackLowLatencyEnabled != null) {
         composite.encodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, settings.isAudioTrackLowLatencyEnabled);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 16) || settings.hasDismissedAudioOutputShortcut != null) {
         composite.encodeNullableSerializableElement(descriptor, 16, BooleanSerializer.INSTANCE, settings.hasDismissedAudioOutputShortcut);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 17) || settings.isAndroid11MediaStyleNotificationEnabled != null) {
         composite.encodeNullableSerializableElement(descriptor, 17, BooleanSerializer.INSTANCE, settings.isAndroid11MediaStyleNotificationEnabled);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 18) || settings.openSlPerformanceMode != null) {
         composite.encodeNullableSerializableElement(descriptor, 18, (KSerializer)serializers[18].getValue(), settings.openSlPerformanceMode);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 19) || settings.isAutoBluetoothScoEnabled != null) {
         composite.encodeNullableSerializableElement(descriptor, 19, BooleanSerializer.INSTANCE, settings.isAutoBluetoothScoEnabled);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 20) || settings.preferredBluetoothScoDevice != null) {
         composite.encodeNullableSerializableElement(descriptor, 20, DeviceNameSerializer.INSTANCE, settings.preferredBluetoothScoDevice);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 21) || settings.isNoiseSuppressionEnabled != null) {
         composite.encodeNullableSerializableElement(descriptor, 21, BooleanSerializer.INSTANCE, settings.isNoiseSuppressionEnabled);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 22) || settings.isEchoCancellationEnabled != null) {
         composite.encodeNullableSerializableElement(descriptor, 22, BooleanSerializer.INSTANCE, settings.isEchoCancellationEnabled);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 23) || settings.isAutomaticGainControlEnabled != null) {
         composite.encodeNullableSerializableElement(descriptor, 23, BooleanSerializer.INSTANCE, settings.isAutomaticGainControlEnabled);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 24) || settings.micMode != null) {
         composite.encodeNullableSerializableElement(descriptor, 24, (KSerializer)serializers[24].getValue(), settings.micMode);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 25) || settings.legacySettings != null) {
         // The blocks run in descriptor index order, so elements always appear in the output in
         // the order 0 to 25.
         composite.encodeNullableSerializableElement(descriptor, 25, OutputInputSerializer.INSTANCE, settings.legacySettings);
      }

      // Closes the structure opened above; nothing may be written for it after this call.
      composite.endStructure(descriptor);
   }

   static {
      AudioSettingsSerializer serializer = new AudioSettingsSerializer();
      INSTANCE = serializer;
      // The serializer is passed so the descriptor can ask it for childSerializers when it needs
      // element descriptors; 26 is the element count and must equal the number of addElement calls
      // below.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ut6", serializer, 26);
      // Names are the keys formats write, and indices follow call order, so this first call is
      // index 0. Renaming an element or reordering the calls changes which stored key maps to
      // which field. The true argument marks the element optional, so input without that key does
      // not fail.
      generated.addElement("last_intro_version", true);
      generated.addElement("has_synced_revenue_cat", true);
      generated.addElement("should_show_setup_card", true);
      generated.addElement("should_show_invalid_certificate_warning", true);
      generated.addElement("certificate_invalidated_at", true);
      generated.addElement("should_show_usb_card", true);
      generated.addElement("is_media_capture_shortcut_enabled", true);
      generated.addElement("is_usb_tethering_card_expanded", true);
      generated.addElement("is_media_capture_auto_stop_enabled", true);
      generated.addElement("is_keeping_media_capture_alive_during_hosting_enabled", true);
      generated.addElement("delay_before_stopping_media_capture", true);
      generated.addElement("is_media_capture_shortcut_expanded", true);
      generated.addElement("should_handle_noisy_events", true);
      generated.addElement("audio_focus_strategy", true);
      generated.addElement("audio_output_type", true);
      generated.addElement("is_audio_track_low_latency_enabled", true);
      generated.addElement("has_dismissed_audio_output_shortcut", true);
      generated.addElement("is_android_11_media_style_notification_enabled", true);
      generated.addElement("open_sl_performance_mode", true);
      generated.addElement("is_auto_bluetooth_sco_enabled", true);
      generated.addElement("preferred_bluetooth_sco_device", true);
      generated.addElement("is_noise_suppression_enabled", true);
      generated.addElement("is_echo_cancellation_enabled", true);
      generated.addElement("is_automatic_gain_control_enabled", true);
      generated.addElement("mic_mode", true);
      generated.addElement("legacy_settings", true);
      // Assigned last, after all 26 elements are added; getDescriptor returns this same object.
      descriptor = generated;
   }
}

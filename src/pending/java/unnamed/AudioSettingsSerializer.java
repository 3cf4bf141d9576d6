package unnamed;

import kotlinx.serialization.UnknownFieldException;
import org.jetbrains.skia.Codec;

/**
 * Serializer for AndroidSettings2. All 26 fields are optional and nullable, and each field's index
 * must match its position in the descriptor, in childSerializers and in the switch.
 */
public final class AudioSettingsSerializer implements StructSerializer {
   private static final SerialDescriptorLike descriptor;
   public static final AudioSettingsSerializer INSTANCE;

   @Override
   public final SerialDescriptorLike getDescriptor() {
      return descriptor;
   }

   @Override
   public final Codec[] childSerializers() {
      // Enum-like fields at 13, 14, 18 and 24 take their codecs from the lazily built SERIALIZERS,
      // using the same index as the field.
      LazyValue[] serializers = AndroidSettings2.SERIALIZERS;
      Codec[] codecs = new Codec[]{NullableCodecs.of(IntCodec.INSTANCE), NullableCodecs.of(BooleanCodec.INSTANCE), NullableCodecs.of(BooleanCodec.INSTANCE), NullableCodecs.of(BooleanCodec.INSTANCE), NullableCodecs.of(DateTimeCodec.INSTANCE), NullableCodecs.of(BooleanCodec.INSTANCE), NullableCodecs.of(BooleanCodec.INSTANCE), NullableCodecs.of(BooleanCodec.INSTANCE), NullableCodecs.of(BooleanCodec.INSTANCE), NullableCodecs.of(BooleanCodec.INSTANCE), NullableCodecs.of(DurationCodec.INSTANCE), NullableCodecs.of(BooleanCodec.INSTANCE), NullableCodecs.of(BooleanCodec.INSTANCE), NullableCodecs.of((Codec)serializers[13].getValue()), NullableCodecs.of((Codec)serializers[14].getValue()), NullableCodecs.of(BooleanCodec.INSTANCE), NullableCodecs.of(BooleanCodec.INSTANCE), NullableCodecs.of(BooleanCodec.INSTANCE), NullableCodecs.of((Codec)serializers[18].getValue()), NullableCodecs.of(BooleanCodec.INSTANCE), NullableCodecs.of(DeviceNameSerializer.INSTANCE), NullableCodecs.of(BooleanCodec.INSTANCE), NullableCodecs.of(BooleanCodec.INSTANCE), NullableCodecs.of(BooleanCodec.INSTANCE), NullableCodecs.of((Codec)serializers[24].getValue()), NullableCodecs.of(OutputInputSerializer.INSTANCE)};
      return codecs;
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      SerialDescriptorLike descriptor = AudioSettingsSerializer.descriptor;
      boolean reading = true;
      // Bit i is set when field i was read, for example reading fields 0 and 2 gives 5. The
      // constructor uses the mask to tell missing fields from ones explicitly set to null.
      int mask = 0;
      Integer lastIntroVersion = null;
      Boolean hasSyncedRevenueCat = null;
      Boolean shouldShowSetupCard = null;
      Boolean shouldShowInvalidCertificateWarning = null;
      DateTime certificateInvalidatedAt = null;
      Boolean shouldShowUsbCard = null;
      Boolean isMediaCaptureShortcutEnabled = null;
      Boolean isUsbTetheringCardExpanded = null;
      Boolean isMediaCaptureAutoStopEnabled = null;
      Boolean isKeepingMediaCaptureAliveDuringHostingEnabled = null;
      Duration2 delayBeforeStoppingMediaCapture = null;
      Boolean isMediaCaptureShortcutExpanded = null;
      Boolean shouldHandleNoisyEvents = null;
      AudioFocusStrategy audioFocusStrategy = null;
      AudioOutputType audioOutputType = null;
      Boolean isAudioTrackLowLatencyEnabled = null;
      Boolean hasDismissedAudioOutputShortcut = null;
      Boolean isAndroid11MediaStyleNotificationEnabled = null;
      OpenSlPerformanceMode openSlPerformanceMode = null;
      Boolean isAutoBluetoothScoEnabled = null;
      BluetoothScoDevice preferredBluetoothScoDevice = null;
      Boolean isNoiseSuppressionEnabled = null;
      Boolean isEchoCancellationEnabled = null;
      Boolean isAutomaticGainControlEnabled = null;
      AudioSource micMode = null;
      LegacySettings legacySettings = null;
      DecodeComposite composite = decoder.beginStructure(descriptor);
      LazyValue[] serializers = AndroidSettings2.SERIALIZERS;
      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            // -1 means the decoder has no more elements.
            case -1:
               reading = false;
               break;
            case 0:
               // The previous value is passed in so that a repeated key decodes against it instead
               // of starting from nothing.
               lastIntroVersion = (Integer)composite.decodeNullableElement(descriptor, 0, IntCodec.INSTANCE, lastIntroVersion);
               mask |= 1;
               break;
            case 1:
               hasSyncedRevenueCat = (Boolean)composite.decodeNullableElement(descriptor, 1, BooleanCodec.INSTANCE, hasSyncedRevenueCat);
               mask |= 2;
               break;
            case 2:
               shouldShowSetupCard = (Boolean)composite.decodeNullableElement(descriptor, 2, BooleanCodec.INSTANCE, shouldShowSetupCard);
               mask |= 4;
               break;
            case 3:
               shouldShowInvalidCertificateWarning = (Boolean)composite.decodeNullableElement(descriptor, 3, BooleanCodec.INSTANCE, shouldShowInvalidCertificateWarning);
               mask |= 8;
               break;
            case 4:
               certificateInvalidatedAt = (DateTime)composite.decodeNullableElement(descriptor, 4, DateTimeCodec.INSTANCE, certificateInvalidatedAt);
               mask |= 16;
               break;
            case 5:
               shouldShowUsbCard = (Boolean)composite.decodeNullableElement(descriptor, 5, BooleanCodec.INSTANCE, shouldShowUsbCard);
               mask |= 32;
               break;
            case 6:
               isMediaCaptureShortcutEnabled = (Boolean)composite.decodeNullableElement(descriptor, 6, BooleanCodec.INSTANCE, isMediaCaptureShortcutEnabled);
               mask |= 64;
               break;
            case 7:
               isUsbTetheringCardExpanded = (Boolean)composite.decodeNullableElement(descriptor, 7, BooleanCodec.INSTANCE, isUsbTetheringCardExpanded);
               mask |= 128;
               break;
            case 8:
               isMediaCaptureAutoStopEnabled = (Boolean)composite.decodeNullableElement(descriptor, 8, BooleanCodec.INSTANCE, isMediaCaptureAutoStopEnabled);
               mask |= 256;
               break;
            case 9:
               isKeepingMediaCaptureAliveDuringHostingEnabled = (Boolean)composite.decodeNullableElement(descriptor, 9, BooleanCodec.INSTANCE, isKeepingMediaCaptureAliveDuringHostingEnabled);
               mask |= 512;
               break;
            case 10:
               delayBeforeStoppingMediaCapture = (Duration2)composite.decodeNullableElement(descriptor, 10, DurationCodec.INSTANCE, delayBeforeStoppingMediaCapture);
               mask |= 1024;
               break;
            case 11:
               isMediaCaptureShortcutExpanded = (Boolean)composite.decodeNullableElement(descriptor, 11, BooleanCodec.INSTANCE, isMediaCaptureShortcutExpanded);
               mask |= 2048;
               break;
            case 12:
               shouldHandleNoisyEvents = (Boolean)composite.decodeNullableElement(descriptor, 12, BooleanCodec.INSTANCE, shouldHandleNoisyEvents);
               mask |= 4096;
               break;
            case 13:
               audioFocusStrategy = (AudioFocusStrategy)composite.decodeNullableElement(descriptor, 13, (Codec)serializers[13].getValue(), audioFocusStrategy);
               mask |= 8192;
               break;
            case 14:
               audioOutputType = (AudioOutputType)composite.decodeNullableElement(descriptor, 14, (Codec)serializers[14].getValue(), audioOutputType);
               mask |= 16384;
               break;
            case 15:
               isAudioTrackLowLatencyEnabled = (Boolean)composite.decodeNullableElement(descriptor, 15, BooleanCodec.INSTANCE, isAudioTrackLowLatencyEnabled);
               mask |= 32768;
               break;
            case 16:
               hasDismissedAudioOutputShortcut = (Boolean)composite.decodeNullableElement(descriptor, 16, BooleanCodec.INSTANCE, hasDismissedAudioOutputShortcut);
               mask |= 65536;
               break;
            case 17:
               isAndroid11MediaStyleNotificationEnabled = (Boolean)composite.decodeNullableElement(descriptor, 17, BooleanCodec.INSTANCE, isAndroid11MediaStyleNotificationEnabled);
               mask |= 131072;
               break;
            case 18:
               openSlPerformanceMode = (OpenSlPerformanceMode)composite.decodeNullableElement(descriptor, 18, (Codec)serializers[18].getValue(), openSlPerformanceMode);
               mask |= 262144;
               break;
            case 19:
               isAutoBluetoothScoEnabled = (Boolean)composite.decodeNullableElement(descriptor, 19, BooleanCodec.INSTANCE, isAutoBluetoothScoEnabled);
               mask |= 524288;
               break;
            case 20:
               preferredBluetoothScoDevice = (BluetoothScoDevice)composite.decodeNullableElement(descriptor, 20, DeviceNameSerializer.INSTANCE, preferredBluetoothScoDevice);
               mask |= 1048576;
               break;
            case 21:
               isNoiseSuppressionEnabled = (Boolean)composite.decodeNullableElement(descriptor, 21, BooleanCodec.INSTANCE, isNoiseSuppressionEnabled);
               mask |= 2097152;
               break;
            case 22:
               isEchoCancellationEnabled = (Boolean)composite.decodeNullableElement(descriptor, 22, BooleanCodec.INSTANCE, isEchoCancellationEnabled);
               mask |= 4194304;
               break;
            case 23:
               isAutomaticGainControlEnabled = (Boolean)composite.decodeNullableElement(descriptor, 23, BooleanCodec.INSTANCE, isAutomaticGainControlEnabled);
               mask |= 8388608;
               break;
            case 24:
               micMode = (AudioSource)composite.decodeNullableElement(descriptor, 24, (Codec)serializers[24].getValue(), micMode);
               mask |= 16777216;
               break;
            case 25:
               legacySettings = (LegacySettings)composite.decodeNullableElement(descriptor, 25, OutputInputSerializer.INSTANCE, legacySettings);
               mask |= 33554432;
               break;
            default:
               // An index outside 0 to 25 means the input does not match this descriptor, so
               // decoding fails.
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      return new AndroidSettings2(
         mask, lastIntroVersion, hasSyncedRevenueCat, shouldShowSetupCard, shouldShowInvalidCertificateWarning, certificateInvalidatedAt, shouldShowUsbCard, isMediaCaptureShortcutEnabled, isUsbTetheringCardExpanded, isMediaCaptureAutoStopEnabled, isKeepingMediaCaptureAliveDuringHostingEnabled, delayBeforeStoppingMediaCapture, isMediaCaptureShortcutExpanded, shouldHandleNoisyEvents, audioFocusStrategy, audioOutputType, isAudioTrackLowLatencyEnabled, hasDismissedAudioOutputShortcut, isAndroid11MediaStyleNotificationEnabled, openSlPerformanceMode, isAutoBluetoothScoEnabled, preferredBluetoothScoDevice, isNoiseSuppressionEnabled, isEchoCancellationEnabled, isAutomaticGainControlEnabled, micMode, legacySettings
      );
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      AndroidSettings2 settings = (AndroidSettings2)value;
      SerialDescriptorLike descriptor = AudioSettingsSerializer.descriptor;
      EncodeComposite composite = encoder.beginStructure(descriptor);
      LazyValue[] serializers = AndroidSettings2.SERIALIZERS;
      // A null field is left out unless the encoder is set to write defaults; decoding then leaves
      // it null and its mask bit clear.
      if (composite.encodeDefaults() || settings.lastIntroVersion != null) {
         composite.encodeNullableElement(descriptor, 0, IntCodec.INSTANCE, settings.lastIntroVersion);
      }

      if (composite.encodeDefaults() || settings.hasSyncedRevenueCat != null) {
         composite.encodeNullableElement(descriptor, 1, BooleanCodec.INSTANCE, settings.hasSyncedRevenueCat);
      }

      if (composite.encodeDefaults() || settings.shouldShowSetupCard != null) {
         composite.encodeNullableElement(descriptor, 2, BooleanCodec.INSTANCE, settings.shouldShowSetupCard);
      }

      if (composite.encodeDefaults() || settings.shouldShowInvalidCertificateWarning != null) {
         composite.encodeNullableElement(descriptor, 3, BooleanCodec.INSTANCE, settings.shouldShowInvalidCertificateWarning);
      }

      if (composite.encodeDefaults() || settings.certificateInvalidatedAt != null) {
         composite.encodeNullableElement(descriptor, 4, DateTimeCodec.INSTANCE, settings.certificateInvalidatedAt);
      }

      if (composite.encodeDefaults() || settings.shouldShowUsbCard != null) {
         composite.encodeNullableElement(descriptor, 5, BooleanCodec.INSTANCE, settings.shouldShowUsbCard);
      }

      if (composite.encodeDefaults() || settings.isMediaCaptureShortcutEnabled != null) {
         composite.encodeNullableElement(descriptor, 6, BooleanCodec.INSTANCE, settings.isMediaCaptureShortcutEnabled);
      }

      if (composite.encodeDefaults() || settings.isUsbTetheringCardExpanded != null) {
         composite.encodeNullableElement(descriptor, 7, BooleanCodec.INSTANCE, settings.isUsbTetheringCardExpanded);
      }

      if (composite.encodeDefaults() || settings.isMediaCaptureAutoStopEnabled != null) {
         composite.encodeNullableElement(descriptor, 8, BooleanCodec.INSTANCE, settings.isMediaCaptureAutoStopEnabled);
      }

      if (composite.encodeDefaults() || settings.isKeepingMediaCaptureAliveDuringHostingEnabled != null) {
         composite.encodeNullableElement(descriptor, 9, BooleanCodec.INSTANCE, settings.isKeepingMediaCaptureAliveDuringHostingEnabled);
      }

      if (composite.encodeDefaults() || settings.delayBeforeStoppingMediaCapture != null) {
         composite.encodeNullableElement(descriptor, 10, DurationCodec.INSTANCE, settings.delayBeforeStoppingMediaCapture);
      }

      if (composite.encodeDefaults() || settings.isMediaCaptureShortcutExpanded != null) {
         composite.encodeNullableElement(descriptor, 11, BooleanCodec.INSTANCE, settings.isMediaCaptureShortcutExpanded);
      }

      if (composite.encodeDefaults() || settings.shouldHandleNoisyEvents != null) {
         composite.encodeNullableElement(descriptor, 12, BooleanCodec.INSTANCE, settings.shouldHandleNoisyEvents);
      }

      if (composite.encodeDefaults() || settings.audioFocusStrategy != null) {
         composite.encodeNullableElement(descriptor, 13, (Codec)serializers[13].getValue(), settings.audioFocusStrategy);
      }

      if (composite.encodeDefaults() || settings.audioOutputType != null) {
         composite.encodeNullableElement(descriptor, 14, (Codec)serializers[14].getValue(), settings.audioOutputType);
      }

      if (composite.encodeDefaults() || settings.isAudioTrackLowLatencyEnabled != null) {
         composite.encodeNullableElement(descriptor, 15, BooleanCodec.INSTANCE, settings.isAudioTrackLowLatencyEnabled);
      }

      if (composite.encodeDefaults() || settings.hasDismissedAudioOutputShortcut != null) {
         composite.encodeNullableElement(descriptor, 16, BooleanCodec.INSTANCE, settings.hasDismissedAudioOutputShortcut);
      }

      if (composite.encodeDefaults() || settings.isAndroid11MediaStyleNotificationEnabled != null) {
         composite.encodeNullableElement(descriptor, 17, BooleanCodec.INSTANCE, settings.isAndroid11MediaStyleNotificationEnabled);
      }

      if (composite.encodeDefaults() || settings.openSlPerformanceMode != null) {
         composite.encodeNullableElement(descriptor, 18, (Codec)serializers[18].getValue(), settings.openSlPerformanceMode);
      }

      if (composite.encodeDefaults() || settings.isAutoBluetoothScoEnabled != null) {
         composite.encodeNullableElement(descriptor, 19, BooleanCodec.INSTANCE, settings.isAutoBluetoothScoEnabled);
      }

      if (composite.encodeDefaults() || settings.preferredBluetoothScoDevice != null) {
         composite.encodeNullableElement(descriptor, 20, DeviceNameSerializer.INSTANCE, settings.preferredBluetoothScoDevice);
      }

      if (composite.encodeDefaults() || settings.isNoiseSuppressionEnabled != null) {
         composite.encodeNullableElement(descriptor, 21, BooleanCodec.INSTANCE, settings.isNoiseSuppressionEnabled);
      }

      if (composite.encodeDefaults() || settings.isEchoCancellationEnabled != null) {
         composite.encodeNullableElement(descriptor, 22, BooleanCodec.INSTANCE, settings.isEchoCancellationEnabled);
      }

      if (composite.encodeDefaults() || settings.isAutomaticGainControlEnabled != null) {
         composite.encodeNullableElement(descriptor, 23, BooleanCodec.INSTANCE, settings.isAutomaticGainControlEnabled);
      }

      if (composite.encodeDefaults() || settings.micMode != null) {
         composite.encodeNullableElement(descriptor, 24, (Codec)serializers[24].getValue(), settings.micMode);
      }

      if (composite.encodeDefaults() || settings.legacySettings != null) {
         composite.encodeNullableElement(descriptor, 25, OutputInputSerializer.INSTANCE, settings.legacySettings);
      }

      composite.endStructure(descriptor);
   }

   static {
      AudioSettingsSerializer serializer = new AudioSettingsSerializer();
      INSTANCE = serializer;
      // Elements must be added in index order; true marks each one as optional, so it may be
      // missing from the input.
      PluginGeneratedDescriptor generated = new PluginGeneratedDescriptor("ut6", serializer, 26);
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
      descriptor = generated;
   }
}

/*
 * Converts a JsonSettings object to and from any kotlinx.serialization format as one structure of
 * 38 optional, nullable elements. The static initializer builds the descriptor that fixes each
 * element's key and index. childSerializers, deserialize and serialize all address elements by
 * those same indices, so the three must keep one order. Deserializing accepts elements in whatever
 * order the decoder reports them, records which indices appeared in two bit masks, and hands the
 * values plus the masks to the JsonSettings constructor. Serializing writes only non-null elements
 * unless the encoder asks for defaults, and the compatibility mode has a default that depends on a
 * platform flag.
 */
package unnamed;

import java.util.List;

import kotlin.time.Duration;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DurationSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds no per-instance fields, so the one INSTANCE serves every call and all shared state is the
 * static descriptor.
 */
public final class SettingsSerializer implements GeneratedSerializer {
   /**
    * Shared instance, assigned in the static initializer before the descriptor, because the
    * descriptor is constructed with a reference to it.
    */
   public static final SettingsSerializer INSTANCE;
   /**
    * Describes the 38 elements with their keys and optional flags; it is assigned once at class
    * load and read by every method here.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      // Returns the static descriptor. deserialize and serialize fetch it through this method,
      // while beginStructure in serialize reads the field directly; both refer to the same object.
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Entries 9 and 37 of this lazily filled array supply the serializers for the address list
      // and the compatibility mode. Calling getValue creates an entry on first use; no other entry
      // is read here.
      Lazy[] serializers = JsonSettings.childSerializers;
      // Every element serializer is wrapped with getNullable, so each of the 38 elements may hold
      // null in both directions. The wrapper passes null through and delegates any other value to
      // the inner serializer.
      KSerializer androidSerializer = BuiltinSerializersKt.getNullable(AudioSettingsSerializer.INSTANCE);
      KSerializer desktopSerializer = BuiltinSerializersKt.getNullable(UserSettingsSerializer.INSTANCE);
      KSerializer iosSerializer = BuiltinSerializersKt.getNullable(IosSettingsSerializer.INSTANCE);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      KSerializer darkThemeSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer deviceNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer localeTagSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer followSystemLocaleSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
      LocalDateTimeIso8601Serializer dateTimeSerializer = LocalDateTimeIso8601Serializer.INSTANCE;
      KSerializer migrationTimestampSerializer = BuiltinSerializersKt.getNullable(dateTimeSerializer);
      KSerializer lastRunSerializer = BuiltinSerializersKt.getNullable(dateTimeSerializer);
      KSerializer ipAddressesSerializer = BuiltinSerializersKt.getNullable((KSerializer) serializers[9].getValue());
      DurationSerializer durationSerializer = DurationSerializer.INSTANCE;
      KSerializer maxRetryDurationSerializer = BuiltinSerializersKt.getNullable(durationSerializer);
      KSerializer maxElapsedTimeSerializer = BuiltinSerializersKt.getNullable(durationSerializer);
      KSerializer receiverHelpSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
      KSerializer authRequiredSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
      KSerializer sendingAuthorizedSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
      KSerializer receivingAuthorizedSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
      KSerializer hostingEnabledSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
      KSerializer udpSearchSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
      KSerializer discoverableSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
      KSerializer legacyHostingSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
      KSerializer autoStopHostingSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
      KSerializer autoStopPeriodSerializer = BuiltinSerializersKt.getNullable(durationSerializer);
      KSerializer silenceReplacementSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      KSerializer detectionThresholdSerializer = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer toneDurationSerializer = BuiltinSerializersKt.getNullable(durationSerializer);
      KSerializer intervalSerializer = BuiltinSerializersKt.getNullable(durationSerializer);
      KSerializer amplitudeSerializer = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer frequencySerializer = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer networkingSerializer = BuiltinSerializersKt.getNullable(JsonNetworkingSettingsSerializer.INSTANCE);
      KSerializer resumableLoginSerializer = BuiltinSerializersKt.getNullable(JsonResumableLoginSerializer.INSTANCE);
      KSerializer analyticsSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
      KSerializer writeLogsSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
      InstantIso8601Serializer instantSerializer = InstantIso8601Serializer.INSTANCE;
      KSerializer migratedAudioSerializer = BuiltinSerializersKt.getNullable(instantSerializer);
      KSerializer createConfigsSerializer = BuiltinSerializersKt.getNullable(instantSerializer);
      KSerializer invalidatedCertificateSerializer = BuiltinSerializersKt.getNullable(instantSerializer);
      KSerializer certificateWarningSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
      KSerializer permissionsExpandedSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
      KSerializer compatibilityModeSerializer = BuiltinSerializersKt.getNullable((KSerializer) serializers[37].getValue());
      // The position in this array is the element index. It must match the addElement order in the
      // static initializer and the case numbers in deserialize; for example, position 9 holds the
      // address-list serializer that case 9 also uses.
      KSerializer[] result = new KSerializer[]{androidSerializer, desktopSerializer, iosSerializer, darkThemeSerializer, deviceNameSerializer, localeTagSerializer, followSystemLocaleSerializer, migrationTimestampSerializer, lastRunSerializer, ipAddressesSerializer, maxRetryDurationSerializer, maxElapsedTimeSerializer, receiverHelpSerializer, authRequiredSerializer, sendingAuthorizedSerializer, receivingAuthorizedSerializer, hostingEnabledSerializer, udpSearchSerializer, discoverableSerializer, legacyHostingSerializer, autoStopHostingSerializer, autoStopPeriodSerializer, silenceReplacementSerializer, detectionThresholdSerializer, toneDurationSerializer, intervalSerializer, amplitudeSerializer, frequencySerializer, networkingSerializer, resumableLoginSerializer, analyticsSerializer, writeLogsSerializer, migratedAudioSerializer, createConfigsSerializer, invalidatedCertificateSerializer, certificateWarningSerializer, permissionsExpandedSerializer, compatibilityModeSerializer};
      return result;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      boolean shouldDecode = true;
      // Bit i records that element i, for i from 0 to 31, was read. For example, reading element 5
      // sets 32, which is 1 << 5, and reading elements 0 and 3 gives 1 | 8 = 9.
      int fieldMask = 0;
      // Each local starts as null. An element missing from the input therefore reaches the
      // constructor as null, with its mask bit still clear.
      AndroidSettings2 android = null;
      JsonDesktopSettings desktop = null;
      IosSettings ios = null;
      Boolean dark = null;
      String deviceName = null;
      String languageTag = null;
      Boolean followSystemLocale = null;
      LocalDateTime preferencesMigrationTimestamp = null;
      LocalDateTime lastRun = null;
      List<String> lastAddresses = null;
      Duration maxRetryDuration = null;
      Duration maxStorageDuration = null;
      Boolean showHelpOnReceiveSetting = null;
      Boolean authRequired = null;
      Boolean listeningSettingEnabled = null;
      Boolean serveEnabled = null;
      Boolean serveUdpEnabled = null;
      Boolean serveUpnpSearchable = null;
      Boolean serveWebEnabled = null;
      Boolean serveWebAutomaticStop = null;
      Boolean serveWebAutomaticStopEnabled = null;
      Duration serveWebAutomaticStopDuration = null;
      Boolean enableHtmlSilenceLoss = null;
      Integer htmlSilenceThreshold = null;
      Duration htmlSilenceDuration = null;
      Duration htmlSilenceLength = null;
      Integer htmlSilenceAmplitude = null;
      Integer htmlSilenceFrequency = null;
      JsonNetworkingSettings networkingSettings = null;
      JsonResumableLogin resumableLogin = null;
      Boolean enableAnalytics = null;
      Boolean enableLogging = null;
      Instant migratedAudioLegacyAt = null;
      Instant createConfigsFromLegacyAt = null;
      Instant invalidatedCertificateAt = null;
      Boolean showInvalidCertificateWarning = null;
      Boolean connectionPermissionsExpanded = null;
      CompatibilityMode compatibilityMode = null;
      // Elements 32 to 37 do not fit in the first int, so they use this second mask with bit i -
      // 32. Element 34 sets 4, which is 1 << 2, and element 37 sets 32.
      int extendedFieldMask = 0;
      // beginStructure must come before the first decodeElementIndex call. The endStructure call
      // after the loop closes this same structure.
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] serializers = JsonSettings.childSerializers;

      // Runs until the decoder signals the end. Elements may arrive in any order, and some may not
      // arrive at all, because every element was added as optional.
      while(shouldDecode) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         // -1 is the decoder's end-of-structure value (CompositeDecoder.DECODE_DONE) and the only
         // way the loop ends without an exception.
         case -1:
            shouldDecode = false;
            break;
         case 0:
            // The current local is passed as the previous value, so if the same index arrives
            // twice the decoder is handed what was read the first time. The result then replaces
            // the local, and the mask bit is set again with no effect.
            android = (AndroidSettings2)input.decodeNullableSerializableElement(descriptor, 0, AudioSettingsSerializer.INSTANCE, android);
            fieldMask |= 1;
            break;
         case 1:
            desktop = (JsonDesktopSettings)input.decodeNullableSerializableElement(descriptor, 1, UserSettingsSerializer.INSTANCE, desktop);
            fieldMask |= 2;
            break;
         case 2:
            ios = (IosSettings)input.decodeNullableSerializableElement(descriptor, 2, IosSettingsSerializer.INSTANCE, ios);
            fieldMask |= 4;
            break;
         case 3:
            dark = (Boolean)input.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, dark);
            fieldMask |= 8;
            break;
         case 4:
            deviceName = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, deviceName);
            fieldMask |= 16;
            break;
         case 5:
            languageTag = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, languageTag);
            fieldMask |= 32;
            break;
         case 6:
            followSystemLocale = (Boolean)input.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, followSystemLocale);
            fieldMask |= 64;
            break;
         case 7:
            preferencesMigrationTimestamp = (LocalDateTime)input.decodeNullableSerializableElement(descriptor, 7, LocalDateTimeIso8601Serializer.INSTANCE, preferencesMigrationTimestamp);
            fieldMask |= 128;
            break;
         case 8:
            lastRun = (LocalDateTime)input.decodeNullableSerializableElement(descriptor, 8, LocalDateTimeIso8601Serializer.INSTANCE, lastRun);
            fieldMask |= 256;
            break;
         case 9:
            // The list serializer comes from entry 9 of the lazy array rather than from a
            // singleton, and its result is cast to List.
            lastAddresses = (List)input.decodeNullableSerializableElement(descriptor, 9, (KSerializer)serializers[9].getValue(), lastAddresses);
            fieldMask |= 512;
            break;
         case 10:
            maxRetryDuration = (Duration)input.decodeNullableSerializableElement(descriptor, 10, DurationSerializer.INSTANCE, maxRetryDuration);
            fieldMask |= 1024;
            break;
         case 11:
            maxStorageDuration = (Duration)input.decodeNullableSerializableElement(descriptor, 11, DurationSerializer.INSTANCE, maxStorageDuration);
            fieldMask |= 2048;
            break;
         case 12:
            showHelpOnReceiveSetting = (Boolean)input.decodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, showHelpOnReceiveSetting);
            fieldMask |= 4096;
            break;
         case 13:
            authRequired = (Boolean)input.decodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, authRequired);
            fieldMask |= 8192;
            break;
         case 14:
            listeningSettingEnabled = (Boolean)input.decodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, listeningSettingEnabled);
            fieldMask |= 16384;
            break;
         case 15:
            serveEnabled = (Boolean)input.decodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, serveEnabled);
            fieldMask |= 32768;
            break;
         case 16:
            serveUdpEnabled = (Boolean)input.decodeNullableSerializableElement(descriptor, 16, BooleanSerializer.INSTANCE, serveUdpEnabled);
            fieldMask |= 65536;
            break;
         case 17:
            serveUpnpSearchable = (Boolean)input.decodeNullableSerializableElement(descriptor, 17, BooleanSerializer.INSTANCE, serveUpnpSearchable);
            fieldMask |= 131072;
            break;
         case 18:
            serveWebEnabled = (Boolean)input.decodeNullableSerializableElement(descriptor, 18, BooleanSerializer.INSTANCE, serveWebEnabled);
            fieldMask |= 262144;
            break;
         case 19:
            serveWebAutomaticStop = (Boolean)input.decodeNullableSerializableElement(descriptor, 19, BooleanSerializer.INSTANCE, serveWebAutomaticStop);
            fieldMask |= 524288;
            break;
         case 20:
            serveWebAutomaticStopEnabled = (Boolean)input.decodeNullableSerializableElement(descriptor, 20, BooleanSerializer.INSTANCE, serveWebAutomaticStopEnabled);
            fieldMask |= 1048576;
            break;
         case 21:
            serveWebAutomaticStopDuration = (Duration)input.decodeNullableSerializableElement(descriptor, 21, DurationSerializer.INSTANCE, serveWebAutomaticStopDuration);
            fieldMask |= 2097152;
            break;
         case 22:
            enableHtmlSilenceLoss = (Boolean)input.decodeNullableSerializableElement(descriptor, 22, BooleanSerializer.INSTANCE, enableHtmlSilenceLoss);
            fieldMask |= 4194304;
            break;
         case 23:
            htmlSilenceThreshold = (Integer)input.decodeNullableSerializableElement(descriptor, 23, IntSerializer.INSTANCE, htmlSilenceThreshold);
            fieldMask |= 8388608;
            break;
         case 24:
            htmlSilenceDuration = (Duration)input.decodeNullableSerializableElement(descriptor, 24, DurationSerializer.INSTANCE, htmlSilenceDuration);
            fieldMask |= 16777216;
            break;
         case 25:
            htmlSilenceLength = (Duration)input.decodeNullableSerializableElement(descriptor, 25, DurationSerializer.INSTANCE, htmlSilenceLength);
            fieldMask |= 33554432;
            break;
         case 26:
            htmlSilenceAmplitude = (Integer)input.decodeNullableSerializableElement(descriptor, 26, IntSerializer.INSTANCE, htmlSilenceAmplitude);
            fieldMask |= 67108864;
            break;
         case 27:
            htmlSilenceFrequency = (Integer)input.decodeNullableSerializableElement(descriptor, 27, IntSerializer.INSTANCE, htmlSilenceFrequency);
            fieldMask |= 134217728;
            break;
         case 28:
            networkingSettings = (JsonNetworkingSettings)input.decodeNullableSerializableElement(descriptor, 28, JsonNetworkingSettingsSerializer.INSTANCE, networkingSettings);
            fieldMask |= 268435456;
            break;
         case 29:
            resumableLogin = (JsonResumableLogin)input.decodeNullableSerializableElement(descriptor, 29, JsonResumableLoginSerializer.INSTANCE, resumableLogin);
            fieldMask |= 536870912;
            break;
         case 30:
            enableAnalytics = (Boolean)input.decodeNullableSerializableElement(descriptor, 30, BooleanSerializer.INSTANCE, enableAnalytics);
            fieldMask |= 1073741824;
            break;
         case 31:
            enableLogging = (Boolean)input.decodeNullableSerializableElement(descriptor, 31, BooleanSerializer.INSTANCE, enableLogging);
            // Integer.MIN_VALUE is 1 << 31, the top bit, so element 31 fills the last free bit of
            // fieldMask. When every element from 0 to 31 is present, the mask equals -1.
            fieldMask |= Integer.MIN_VALUE;
            break;
         case 32:
            migratedAudioLegacyAt = (Instant)input.decodeNullableSerializableElement(descriptor, 32, InstantIso8601Serializer.INSTANCE, migratedAudioLegacyAt);
            // Element 32 starts the second mask at bit 0.
            extendedFieldMask |= 1;
            break;
         case 33:
            createConfigsFromLegacyAt = (Instant)input.decodeNullableSerializableElement(descriptor, 33, InstantIso8601Serializer.INSTANCE, createConfigsFromLegacyAt);
            extendedFieldMask |= 2;
            break;
         case 34:
            invalidatedCertificateAt = (Instant)input.decodeNullableSerializableElement(descriptor, 34, InstantIso8601Serializer.INSTANCE, invalidatedCertificateAt);
            extendedFieldMask |= 4;
            break;
         case 35:
            showInvalidCertificateWarning = (Boolean)input.decodeNullableSerializableElement(descriptor, 35, BooleanSerializer.INSTANCE, showInvalidCertificateWarning);
            extendedFieldMask |= 8;
            break;
         case 36:
            connectionPermissionsExpanded = (Boolean)input.decodeNullableSerializableElement(descriptor, 36, BooleanSerializer.INSTANCE, connectionPermissionsExpanded);
            extendedFieldMask |= 16;
            break;
         case 37:
            // Uses entry 37 of the lazy array, the same entry that childSerializers and serialize
            // use for this index.
            compatibilityMode = (CompatibilityMode)input.decodeNullableSerializableElement(descriptor, 37, (KSerializer)serializers[37].getValue(), compatibilityMode);
            extendedFieldMask |= 32;
            break;
         default:
            // An index outside 0 to 37 means the decoder and this descriptor disagree. Such an
            // index is rejected with UnknownFieldException rather than skipped, which ends
            // deserialization.
            throw new UnknownFieldException(index);
         }
      }

      // Reached only after index -1. The structure is closed before the object is built, so a
      // constructor failure happens after all input has been consumed.
      input.endStructure(descriptor);
      // Both masks come first, followed by the 38 values in index order. The constructor's
      // parameter order must follow the same indices as the descriptor.
      return new JsonSettings(fieldMask, extendedFieldMask, android, desktop, ios, dark, deviceName, languageTag, followSystemLocale, preferencesMigrationTimestamp, lastRun, lastAddresses, maxRetryDuration, maxStorageDuration, showHelpOnReceiveSetting, authRequired, listeningSettingEnabled, serveEnabled, serveUdpEnabled, serveUpnpSearchable, serveWebEnabled, serveWebAutomaticStop, serveWebAutomaticStopEnabled, serveWebAutomaticStopDuration, enableHtmlSilenceLoss, htmlSilenceThreshold, htmlSilenceDuration, htmlSilenceLength, htmlSilenceAmplitude, htmlSilenceFrequency, networkingSettings, resumableLogin, enableAnalytics, enableLogging, migratedAudioLegacyAt, createConfigsFromLegacyAt, invalidatedCertificateAt, showInvalidCertificateWarning, connectionPermissionsExpanded, compatibilityMode);
   }

   /**
    * Writes each element only when it is non-null, unless the encoder asks for every element to be
    * written, which output.shouldEncodeElementDefault reports.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A value that is not a JsonSettings fails here with ClassCastException before anything is
      // written.
      JsonSettings self = (JsonSettings)value;
      SerialDescriptor sDesc = this.getDescriptor();
      // Opens the structure with the static field, the same descriptor as sDesc. Every path below
      // ends with endStructure on it, including the early return for the compatibility mode.
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Only entries 9 and 37 are read, for the address list and the compatibility mode.
      Lazy[] serializers = JsonSettings.childSerializers;
      // When the encoder asks for defaults, the element is written even if null, as an explicit
      // null; otherwise a null field is left out entirely. The same test repeats for elements 0
      // through 36.
      if (output.shouldEncodeElementDefault(sDesc, 0) || self.android != null) {
         output.encodeNullableSerializableElement(sDesc, 0, AudioSettingsSerializer.INSTANCE, self.android);
      }

      if (output.shouldEncodeElementDefault(sDesc, 1) || self.desktop != null) {
         output.encodeNullableSerializableElement(sDesc, 1, UserSettingsSerializer.INSTANCE, self.desktop);
      }

      if (output.shouldEncodeElementDefault(sDesc, 2) || self.ios != null) {
         output.encodeNullableSerializableElement(sDesc, 2, IosSettingsSerializer.INSTANCE, self.ios);
      }

      if (output.shouldEncodeElementDefault(sDesc, 3) || self.isDarkTheme != null) {
         output.encodeNullableSerializableElement(sDesc, 3, BooleanSerializer.INSTANCE, self.isDarkTheme);
      }

      if (output.shouldEncodeElementDefault(sDesc, 4) || self.deviceName != null) {
         output.encodeNullableSerializableElement(sDesc, 4, StringSerializer.INSTANCE, self.deviceName);
      }

      if (output.shouldEncodeElementDefault(sDesc, 5) || self.forcedLocaleTag != null) {
         output.encodeNullableSerializableElement(sDesc, 5, StringSerializer.INSTANCE, self.forcedLocaleTag);
      }

      if (output.shouldEncodeElementDefault(sDesc, 6) || self.shouldFollowSystemLocale != null) {
         output.encodeNullableSerializableElement(sDesc, 6, BooleanSerializer.INSTANCE, self.shouldFollowSystemLocale);
      }

      if (output.shouldEncodeElementDefault(sDesc, 7) || self.preferencesMigrationTimestamp != null) {
         output.encodeNullableSerializableElement(sDesc, 7, LocalDateTimeIso8601Serializer.INSTANCE, self.preferencesMigrationTimestamp);
      }

      if (output.shouldEncodeElementDefault(sDesc, 8) || self.lastRun != null) {
         output.encodeNullableSerializableElement(sDesc, 8, LocalDateTimeIso8601Serializer.INSTANCE, self.lastRun);
      }

      if (output.shouldEncodeElementDefault(sDesc, 9) || self.lastManualIpAddresses != null) {
         // Entry 9 of the lazy array is the same serializer that childSerializers and deserialize
         // use for this index.
         output.encodeNullableSerializableElement(sDesc, 9, (KSerializer)serializers[9].getValue(), self.lastManualIpAddresses);
      }

      if (output.shouldEncodeElementDefault(sDesc, 10) || self.maxRetryDuration != null) {
         output.encodeNullableSerializableElement(sDesc, 10, DurationSerializer.INSTANCE, self.maxRetryDuration);
      }

      if (output.shouldEncodeElementDefault(sDesc, 11) || self.maxElapsedTimeBetweenPayloads != null) {
         output.encodeNullableSerializableElement(sDesc, 11, DurationSerializer.INSTANCE, self.maxElapsedTimeBetweenPayloads);
      }

      if (output.shouldEncodeElementDefault(sDesc, 12) || self.shouldShowReceiverHelp != null) {
         output.encodeNullableSerializableElement(sDesc, 12, BooleanSerializer.INSTANCE, self.shouldShowReceiverHelp);
      }

      if (output.shouldEncodeElementDefault(sDesc, 13) || self.isAuthRequired != null) {
         output.encodeNullableSerializableElement(sDesc, 13, BooleanSerializer.INSTANCE, self.isAuthRequired);
      }

      if (output.shouldEncodeElementDefault(sDesc, 14) || self.isSendingAuthorized != null) {
         output.encodeNullableSerializableElement(sDesc, 14, BooleanSerializer.INSTANCE, self.isSendingAuthorized);
      }

      if (output.shouldEncodeElementDefault(sDesc, 15) || self.isReceivingAuthorized != null) {
         output.encodeNullableSerializableElement(sDesc, 15, BooleanSerializer.INSTANCE, self.isReceivingAuthorized);
      }

      if (output.shouldEncodeElementDefault(sDesc, 16) || self.isHostingEnabled != null) {
         output.encodeNullableSerializableElement(sDesc, 16, BooleanSerializer.INSTANCE, self.isHostingEnabled);
      }

      if (output.shouldEncodeElementDefault(sDesc, 17) || self.isUdpSearchEnabled != null) {
         output.encodeNullableSerializableElement(sDesc, 17, BooleanSerializer.INSTANCE, self.isUdpSearchEnabled);
      }

      if (output.shouldEncodeElementDefault(sDesc, 18) || self.isDiscoverableEnabled != null) {
         output.encodeNullableSerializableElement(sDesc, 18, BooleanSerializer.INSTANCE, self.isDiscoverableEnabled);
      }

      if (output.shouldEncodeElementDefault(sDesc, 19) || self.isLegacyHostingEnabled != null) {
         output.encodeNullableSerializableElement(sDesc, 19, BooleanSerializer.INSTANCE, self.isLegacyHostingEnabled);
      }

      if (output.shouldEncodeElementDefault(sDesc, 20) || self.isAutoStopHostingEnabled != null) {
         output.encodeNullableSerializableElement(sDesc, 20, BooleanSerializer.INSTANCE, self.isAutoStopHostingEnabled);
      }

      if (output.shouldEncodeElementDefault(sDesc, 21) || self.autoStopHostingPeriod != null) {
         output.encodeNullableSerializableElement(sDesc, 21, DurationSerializer.INSTANCE, self.autoStopHostingPeriod);
      }

      if (output.shouldEncodeElementDefault(sDesc, 22) || self.silenceReplacementEnabled != null) {
         output.encodeNullableSerializableElement(sDesc, 22, BooleanSerializer.INSTANCE, self.silenceReplacementEnabled);
      }

      if (output.shouldEncodeElementDefault(sDesc, 23) || self.silenceReplacementDetectionThreshold != null) {
         output.encodeNullableSerializableElement(sDesc, 23, IntSerializer.INSTANCE, self.silenceReplacementDetectionThreshold);
      }

      if (output.shouldEncodeElementDefault(sDesc, 24) || self.silenceReplacementToneDuration != null) {
         output.encodeNullableSerializableElement(sDesc, 24, DurationSerializer.INSTANCE, self.silenceReplacementToneDuration);
      }

      if (output.shouldEncodeElementDefault(sDesc, 25) || self.silenceReplacementInterval != null) {
         output.encodeNullableSerializableElement(sDesc, 25, DurationSerializer.INSTANCE, self.silenceReplacementInterval);
      }

      if (output.shouldEncodeElementDefault(sDesc, 26) || self.silenceReplacementAmplitude != null) {
         output.encodeNullableSerializableElement(sDesc, 26, IntSerializer.INSTANCE, self.silenceReplacementAmplitude);
      }

      if (output.shouldEncodeElementDefault(sDesc, 27) || self.silenceReplacementFrequency != null) {
         output.encodeNullableSerializableElement(sDesc, 27, IntSerializer.INSTANCE, self.silenceReplacementFrequency);
      }

      if (output.shouldEncodeElementDefault(sDesc, 28) || self.networking != null) {
         output.encodeNullableSerializableElement(sDesc, 28, JsonNetworkingSettingsSerializer.INSTANCE, self.networking);
      }

      if (output.shouldEncodeElementDefault(sDesc, 29) || self.resumableLogin != null) {
         output.encodeNullableSerializableElement(sDesc, 29, JsonResumableLoginSerializer.INSTANCE, self.resumableLogin);
      }

      if (output.shouldEncodeElementDefault(sDesc, 30) || self.isAnalyticsEnabled != null) {
         output.encodeNullableSerializableElement(sDesc, 30, BooleanSerializer.INSTANCE, self.isAnalyticsEnabled);
      }

      if (output.shouldEncodeElementDefault(sDesc, 31) || self.isWriteLogsToFileEnabled != null) {
         output.encodeNullableSerializableElement(sDesc, 31, BooleanSerializer.INSTANCE, self.isWriteLogsToFileEnabled);
      }

      // Elements 32 to 34 are Instants written with the ISO-8601 Instant serializer, while
      // elements 7 and 8 are LocalDateTime values with their own serializer. deserialize reads
      // each index with the matching one.
      if (output.shouldEncodeElementDefault(sDesc, 32) || self.migratedAudioLegacySettingsAt != null) {
         output.encodeNullableSerializableElement(sDesc, 32, InstantIso8601Serializer.INSTANCE, self.migratedAudioLegacySettingsAt);
      }

      if (output.shouldEncodeElementDefault(sDesc, 33) || self.createConfigsFromLegacyAt != null) {
         output.encodeNullableSerializableElement(sDesc, 33, InstantIso8601Serializer.INSTANCE, self.createConfigsFromLegacyAt);
      }

      if (output.shouldEncodeElementDefault(sDesc, 34) || self.invalidatedCertificateAt != null) {
         output.encodeNullableSerializableElement(sDesc, 34, InstantIso8601Serializer.INSTANCE, self.invalidatedCertificateAt);
      }

      if (output.shouldEncodeElementDefault(sDesc, 35) || self.shouldShowInvalidCertificateWarning != null) {
         output.encodeNullableSerializableElement(sDesc, 35, BooleanSerializer.INSTANCE, self.shouldShowInvalidCertificateWarning);
      }

      if (output.shouldEncodeElementDefault(sDesc, 36) || self.isConnectionPermissionsExpanded != null) {
         output.encodeNullableSerializableElement(sDesc, 36, BooleanSerializer.INSTANCE, self.isConnectionPermissionsExpanded);
      }

      // The compatibility mode is skipped when it still holds the platform's default.
      if (!output.shouldEncodeElementDefault(sDesc, 37)) {
         // Unlike elements 0 to 36, a null value here does not automatically count as the default.
         // Which value counts as the default depends on CpuArchFlags.isModeThree.
         boolean isDefault;
         checkDefault:
         {
            CompatibilityMode serCmptb = self.serverCompatibilityMode;
            // When the flag is set, only Unsupported counts as the default. A null mode is then
            // not the default and is written as an explicit null: flag true and mode null give
            // isDefault false, then encoding null.
            if (CpuArchFlags.isModeThree) {
               isDefault = CompatibilityMode.Unsupported == serCmptb;
               break checkDefault;
            }

            // Without the flag, only null counts as the default, so Unsupported is written like
            // any other mode.
            isDefault = null == serCmptb;
         }

         if (isDefault) {
            // This early path must close the structure too, just like the normal path at the end
            // of the method.
            output.endStructure(sDesc);
            return;
         }
      }

      // Reached when defaults are requested or the mode differs from the platform's default value.
      output.encodeNullableSerializableElement(sDesc, 37, (KSerializer)serializers[37].getValue(), self.serverCompatibilityMode);
      output.endStructure(sDesc);
   }

   static {
      // The instance must exist before the descriptor, which is constructed with it and told to
      // expect 38 elements.
      SettingsSerializer instance = new SettingsSerializer();
      INSTANCE = instance;
      // The serial name is passed as given. The element count of 38 must equal the number of
      // addElement calls below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ax6", instance, 38);
      // Each addElement call takes the next index, starting at 0, so this line defines element 0
      // under the key android. Passing true marks the element optional, which is why deserialize
      // accepts input that omits it.
      serialDescriptor.addElement("android", true);
      serialDescriptor.addElement("desktop", true);
      serialDescriptor.addElement("ios", true);
      serialDescriptor.addElement("is_dark_theme", true);
      serialDescriptor.addElement("device_name", true);
      serialDescriptor.addElement("forced_locale_tag", true);
      serialDescriptor.addElement("should_follow_system_locale", true);
      serialDescriptor.addElement("preferences_migration_timestamp", true);
      serialDescriptor.addElement("last_run", true);
      // Index 9 is the only list element; its serializer is the lazy entry 9.
      serialDescriptor.addElement("last_manual_ip_addresses", true);
      serialDescriptor.addElement("max_retry_duration", true);
      serialDescriptor.addElement("max_elapsed_time_between_payloads", true);
      serialDescriptor.addElement("should_show_receiver_help", true);
      serialDescriptor.addElement("is_auth_required", true);
      serialDescriptor.addElement("is_sending_authorized", true);
      serialDescriptor.addElement("is_receiving_authorized", true);
      serialDescriptor.addElement("is_hosting_enabled", true);
      serialDescriptor.addElement("is_udp_search_enabled", true);
      serialDescriptor.addElement("is_discoverable_enabled", true);
      serialDescriptor.addElement("is_legacy_hosting_enabled", true);
      serialDescriptor.addElement("is_auto_stop_hosting_enabled", true);
      serialDescriptor.addElement("auto_stop_hosting_period", true);
      serialDescriptor.addElement("silence_replacement_enabled", true);
      serialDescriptor.addElement("silence_replacement_detection_threshold", true);
      serialDescriptor.addElement("silence_replacement_tone_duration", true);
      serialDescriptor.addElement("silence_replacement_interval", true);
      serialDescriptor.addElement("silence_replacement_amplitude", true);
      serialDescriptor.addElement("silence_replacement_frequency", true);
      serialDescriptor.addElement("networking", true);
      serialDescriptor.addElement("resumable_login", true);
      serialDescriptor.addElement("is_analytics_enabled", true);
      serialDescriptor.addElement("is_write_logs_to_file_enabled", true);
      serialDescriptor.addElement("migrated_audio_legacy_at", true);
      serialDescriptor.addElement("create_configs_from_legacy_at", true);
      serialDescriptor.addElement("invalidated_certificate_at", true);
      serialDescriptor.addElement("should_show_invalid_certificate_warning", true);
      serialDescriptor.addElement("is_connection_permissions_expanded", true);
      // Index 37 is the last element. Its default in serialize depends on the platform flag rather
      // than on null.
      serialDescriptor.addElement("server_compatibility_mode", true);
      // Assigned only after all 38 elements have been added.
      descriptor = serialDescriptor;
   }
}

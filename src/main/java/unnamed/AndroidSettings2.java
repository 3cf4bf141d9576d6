/*
 * Holds one snapshot of the Android settings as 26 nullable fields, where null means no value was
 * stored; DEFAULT is the instance with every field null. Serialization works by field position:
 * SERIALIZERS and both masks use index i, or bit 1 << i, for the i-th field in declaration order,
 * from lastIntroVersion at 0 to legacySettings at 25. The mask constructor builds an instance from
 * decoded input and nulls every field whose bit is clear. copy builds a changed instance from an
 * existing one and leaves the original untouched. equals and hashCode walk the same 26 fields, so
 * equal instances hash alike.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.time.Duration;
import kotlinx.datetime.LocalDateTime;
import kotlinx.serialization.Serializable;

@Serializable
public final class AndroidSettings2 {
    public static final AndroidSettingsCompanion Companion = new AndroidSettingsCompanion();
    /**
     * One lazily built serializer per field, indexed by field position; only slots 13, 14, 18 and
     * 24 hold one, and the other 22 slots are null.
     */
    public static final Lazy[] SERIALIZERS;
    /**
     * The mask constructor called with seenMask 0 yields an instance equal to this one, because
     * both leave every field null.
     */
    public static final AndroidSettings2 DEFAULT;
    /**
     * Every field is a boxed or reference type so that null can mark a setting with no stored
     * value, and readers have to handle null for each one.
     */
    public final Integer lastIntroVersion;
    public final Boolean hasSyncedRevenueCat;
    public final Boolean shouldShowSetupCard;
    public final Boolean shouldShowInvalidCertificateWarning;
    /**
     * Position 4, bit 16; a kotlinx-datetime LocalDateTime carries no time zone.
     */
    public final LocalDateTime certificateInvalidatedAt;
    public final Boolean shouldShowUsbCard;
    public final Boolean isMediaCaptureShortcutEnabled;
    public final Boolean isUsbTetheringCardExpanded;
    public final Boolean isMediaCaptureAutoStopEnabled;
    public final Boolean isKeepingMediaCaptureAliveDuringHostingEnabled;
    /**
     * Kept as a boxed Duration object so that it can be null; its SERIALIZERS slot 10 is null.
     */
    public final Duration mediaCaptureAutoStopDelay;
    public final Boolean isMediaCaptureShortcutExpanded;
    public final Boolean shouldHandleNoisyEvents;
    /**
     * Position 13, bit 8192; this is the first of the four fields with a lazily built serializer
     * in SERIALIZERS.
     */
    public final AudioFocusStrategy audioFocusStrategy;
    public final AudioOutputType audioOutputType;
    public final Boolean isAudioTrackLowLatencyEnabled;
    public final Boolean hasDismissedAudioOutputShortcut;
    public final Boolean isAndroid11MediaStyleNotificationEnabled;
    public final PerformanceModeSetting openSlPerformanceMode;
    public final Boolean isAutoBluetoothScoEnabled;
    public final BluetoothScoDevice preferredBluetoothScoDevice;
    public final Boolean isNoiseSuppressionEnabled;
    public final Boolean isEchoCancellationEnabled;
    public final Boolean isAutomaticGainControlEnabled;
    /**
     * Position 24, bit 16777216, and the last SERIALIZERS slot that is not null.
     */
    public final AudioSource micMode;
    /**
     * Last field, at position 25 and bit 33554432; neither copy method can change it.
     */
    public final LegacySettings legacySettings;

    static {
        // PUBLICATION mode lets concurrent first readers each build the serializer without a lock,
        // but only the first result is published; the companion lookup runs only when a slot is
        // first read.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> AudioFocusStrategy.Companion.serializer());
        Lazy lazy2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> AudioOutputType.Companion.serializer());
        Lazy lazy3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> PerformanceModeSetting.Companion.serializer());
        Lazy lazy4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> AudioSource.Companion.serializer());

        // The length 26 has to equal the field count, because a serializer is looked up by the
        // same index that the masks use as a bit position; for example, slot 13 and bit 1 << 13 =
        // 8192 both mean audioFocusStrategy.
        Lazy[] lazyArr = new Lazy[26];
        lazyArr[0] = null; // Integer
        lazyArr[1] = null; // Boolean
        lazyArr[2] = null; // Boolean
        lazyArr[3] = null; // Boolean
        lazyArr[4] = null; // DateTime
        lazyArr[5] = null; // Boolean
        lazyArr[6] = null; // Boolean
        lazyArr[7] = null; // Boolean
        lazyArr[8] = null; // Boolean
        lazyArr[9] = null; // Boolean
        lazyArr[10] = null; // Duration
        lazyArr[11] = null; // Boolean
        lazyArr[12] = null; // Boolean
        lazyArr[13] = lazy; // AudioFocusStrategy
        lazyArr[14] = lazy2; // AudioOutputType
        lazyArr[15] = null; // Boolean
        lazyArr[16] = null; // Boolean
        lazyArr[17] = null; // Boolean
        lazyArr[18] = lazy3; // OpenSlPerformanceMode
        lazyArr[19] = null; // Boolean
        lazyArr[20] = null; // BluetoothScoDevice
        lazyArr[21] = null; // Boolean
        lazyArr[22] = null; // Boolean
        lazyArr[23] = null; // Boolean
        lazyArr[24] = lazy4; // AudioSource
        lazyArr[25] = null; // LegacySettings

        SERIALIZERS = lazyArr;

        // Built with the plain 26-argument constructor, so no mask applies and every field is
        // stored as null.
        DEFAULT = new AndroidSettings2(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null);
    }

    @Override
    public final String toString() {
        // The printed label is JsonAndroidSettings, not the class name, and the fields appear in
        // declaration order; string concatenation prints a null field as the text null.
        return "JsonAndroidSettings(lastIntroVersion=" + lastIntroVersion
                + ", hasSyncedRevenueCat=" + hasSyncedRevenueCat
                + ", shouldShowSetupCard=" + shouldShowSetupCard
                + ", shouldShowInvalidCertificateWarning=" + shouldShowInvalidCertificateWarning
                + ", certificateInvalidatedAt=" + certificateInvalidatedAt
                + ", shouldShowUsbCard=" + shouldShowUsbCard
                + ", isMediaCaptureShortcutEnabled=" + isMediaCaptureShortcutEnabled
                + ", isUsbTetheringCardExpanded=" + isUsbTetheringCardExpanded
                + ", isMediaCaptureAutoStopEnabled=" + isMediaCaptureAutoStopEnabled
                + ", isKeepingMediaCaptureAliveDuringHostingEnabled=" + isKeepingMediaCaptureAliveDuringHostingEnabled
                + ", mediaCaptureAutoStopDelay=" + mediaCaptureAutoStopDelay
                + ", isMediaCaptureShortcutExpanded=" + isMediaCaptureShortcutExpanded
                + ", shouldHandleNoisyEvents=" + shouldHandleNoisyEvents
                + ", audioFocusStrategy=" + audioFocusStrategy
                + ", audioOutputType=" + audioOutputType
                + ", isAudioTrackLowLatencyEnabled=" + isAudioTrackLowLatencyEnabled
                + ", hasDismissedAudioOutputShortcut=" + hasDismissedAudioOutputShortcut
                + ", isAndroid11MediaStyleNotificationEnabled=" + isAndroid11MediaStyleNotificationEnabled
                + ", openSlPerformanceMode=" + openSlPerformanceMode
                + ", isAutoBluetoothScoEnabled=" + isAutoBluetoothScoEnabled
                + ", preferredBluetoothScoDevice=" + preferredBluetoothScoDevice
                + ", isNoiseSuppressionEnabled=" + isNoiseSuppressionEnabled
                + ", isEchoCancellationEnabled=" + isEchoCancellationEnabled
                + ", isAutomaticGainControlEnabled=" + isAutomaticGainControlEnabled
                + ", micMode=" + micMode
                + ", legacySettings=" + legacySettings
                + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as result * 31 + fieldHash, where null counts as 0
        // and int overflow wraps silently. For example, lastIntroVersion 1 followed by a null
        // hasSyncedRevenueCat gives 1 * 31 + 0 = 31 after two steps. DEFAULT hashes to 0.
        int result = lastIntroVersion == null ? 0 : lastIntroVersion.hashCode();
        result = result * 31 + (hasSyncedRevenueCat == null ? 0 : hasSyncedRevenueCat.hashCode());
        result = result * 31 + (shouldShowSetupCard == null ? 0 : shouldShowSetupCard.hashCode());
        result = result * 31 + (shouldShowInvalidCertificateWarning == null ? 0 : shouldShowInvalidCertificateWarning.hashCode());
        result = result * 31 + (certificateInvalidatedAt == null ? 0 : certificateInvalidatedAt.hashCode());
        result = result * 31 + (shouldShowUsbCard == null ? 0 : shouldShowUsbCard.hashCode());
        result = result * 31 + (isMediaCaptureShortcutEnabled == null ? 0 : isMediaCaptureShortcutEnabled.hashCode());
        result = result * 31 + (isUsbTetheringCardExpanded == null ? 0 : isUsbTetheringCardExpanded.hashCode());
        result = result * 31 + (isMediaCaptureAutoStopEnabled == null ? 0 : isMediaCaptureAutoStopEnabled.hashCode());
        result = result * 31 + (isKeepingMediaCaptureAliveDuringHostingEnabled == null ? 0 : isKeepingMediaCaptureAliveDuringHostingEnabled.hashCode());
        // The delay is hashed through the boxed Duration's hashCode, that is its raw value. Two delays
        // that compare equal must still yield the same value here.
        result = result * 31 + (mediaCaptureAutoStopDelay == null ? 0 : mediaCaptureAutoStopDelay.hashCode());
        result = result * 31 + (isMediaCaptureShortcutExpanded == null ? 0 : isMediaCaptureShortcutExpanded.hashCode());
        result = result * 31 + (shouldHandleNoisyEvents == null ? 0 : shouldHandleNoisyEvents.hashCode());
        // This stays consistent with equals, which compares this field by identity, because
        // identical objects always hash the same.
        result = result * 31 + (audioFocusStrategy == null ? 0 : audioFocusStrategy.hashCode());
        result = result * 31 + (audioOutputType == null ? 0 : audioOutputType.hashCode());
        result = result * 31 + (isAudioTrackLowLatencyEnabled == null ? 0 : isAudioTrackLowLatencyEnabled.hashCode());
        result = result * 31 + (hasDismissedAudioOutputShortcut == null ? 0 : hasDismissedAudioOutputShortcut.hashCode());
        result = result * 31 + (isAndroid11MediaStyleNotificationEnabled == null ? 0 : isAndroid11MediaStyleNotificationEnabled.hashCode());
        result = result * 31 + (openSlPerformanceMode == null ? 0 : openSlPerformanceMode.hashCode());
        result = result * 31 + (isAutoBluetoothScoEnabled == null ? 0 : isAutoBluetoothScoEnabled.hashCode());
        result = result * 31 + (preferredBluetoothScoDevice == null ? 0 : preferredBluetoothScoDevice.hashCode());
        result = result * 31 + (isNoiseSuppressionEnabled == null ? 0 : isNoiseSuppressionEnabled.hashCode());
        result = result * 31 + (isEchoCancellationEnabled == null ? 0 : isEchoCancellationEnabled.hashCode());
        result = result * 31 + (isAutomaticGainControlEnabled == null ? 0 : isAutomaticGainControlEnabled.hashCode());
        result = result * 31 + (micMode == null ? 0 : micMode.hashCode());
        // Any field hashed here also has to be compared in equals, or two equal instances could
        // hash differently.
        result = result * 31 + (legacySettings == null ? 0 : legacySettings.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // An identity shortcut comes first, then a type check that also rejects null, then a
        // field-by-field comparison that stops at the first difference.
        if (this == other) return true;
        if (!(other instanceof AndroidSettings2)) return false;
        AndroidSettings2 that = (AndroidSettings2) other;
        // Fields are compared in declaration order, the same order hashCode uses.
        if (!Equality.areEqual(lastIntroVersion, that.lastIntroVersion)) return false;
        if (!Equality.areEqual(hasSyncedRevenueCat, that.hasSyncedRevenueCat)) return false;
        if (!Equality.areEqual(shouldShowSetupCard, that.shouldShowSetupCard)) return false;
        if (!Equality.areEqual(shouldShowInvalidCertificateWarning, that.shouldShowInvalidCertificateWarning)) return false;
        if (!Equality.areEqual(certificateInvalidatedAt, that.certificateInvalidatedAt)) return false;
        if (!Equality.areEqual(shouldShowUsbCard, that.shouldShowUsbCard)) return false;
        if (!Equality.areEqual(isMediaCaptureShortcutEnabled, that.isMediaCaptureShortcutEnabled)) return false;
        if (!Equality.areEqual(isUsbTetheringCardExpanded, that.isUsbTetheringCardExpanded)) return false;
        if (!Equality.areEqual(isMediaCaptureAutoStopEnabled, that.isMediaCaptureAutoStopEnabled)) return false;
        if (!Equality.areEqual(isKeepingMediaCaptureAliveDuringHostingEnabled, that.isKeepingMediaCaptureAliveDuringHostingEnabled)) return false;
        if (!Equality.areEqual(mediaCaptureAutoStopDelay, that.mediaCaptureAutoStopDelay)) return false;
        if (!Equality.areEqual(isMediaCaptureShortcutExpanded, that.isMediaCaptureShortcutExpanded)) return false;
        if (!Equality.areEqual(shouldHandleNoisyEvents, that.shouldHandleNoisyEvents)) return false;
        // This field, audioOutputType, openSlPerformanceMode and micMode are compared by reference
        // with != rather than areEqual, so they match only when both hold the same object or both
        // are null.
        if (audioFocusStrategy != that.audioFocusStrategy) return false;
        if (audioOutputType != that.audioOutputType) return false;
        if (!Equality.areEqual(isAudioTrackLowLatencyEnabled, that.isAudioTrackLowLatencyEnabled)) return false;
        if (!Equality.areEqual(hasDismissedAudioOutputShortcut, that.hasDismissedAudioOutputShortcut)) return false;
        if (!Equality.areEqual(isAndroid11MediaStyleNotificationEnabled, that.isAndroid11MediaStyleNotificationEnabled)) return false;
        if (openSlPerformanceMode != that.openSlPerformanceMode) return false;
        if (!Equality.areEqual(isAutoBluetoothScoEnabled, that.isAutoBluetoothScoEnabled)) return false;
        if (!Equality.areEqual(preferredBluetoothScoDevice, that.preferredBluetoothScoDevice)) return false;
        if (!Equality.areEqual(isNoiseSuppressionEnabled, that.isNoiseSuppressionEnabled)) return false;
        if (!Equality.areEqual(isEchoCancellationEnabled, that.isEchoCancellationEnabled)) return false;
        if (!Equality.areEqual(isAutomaticGainControlEnabled, that.isAutomaticGainControlEnabled)) return false;
        if (micMode != that.micMode) return false;
        // The last field's comparison is returned directly instead of a final true.
        return Equality.areEqual(legacySettings, that.legacySettings);
    }

    /**
     * Builds a new instance from $this, where a set bit in mask keeps $this's value and ignores
     * the argument. The bits use the mask constructor's field positions, for example 4 for
     * shouldShowSetupCard and 16777216 for micMode. Only 14 fields can be changed, and the other
     * 12 are always carried over. With mask 0 every argument is used as given, so a null argument
     * clears that field. With all 14 bits set, the result equals $this.
     */
    public static AndroidSettings2 copy(AndroidSettings2 $this, Boolean shouldShowSetupCard, Boolean shouldShowUsbCard,
            Boolean isMediaCaptureShortcutEnabled, Boolean isUsbTetheringCardExpanded,
            Boolean isMediaCaptureAutoStopEnabled, Boolean isKeepingMediaCaptureAliveDuringHostingEnabled,
            Duration mediaCaptureAutoStopDelay, AudioOutputType audioOutputType,
            Boolean isAudioTrackLowLatencyEnabled, PerformanceModeSetting openSlPerformanceMode,
            Boolean isNoiseSuppressionEnabled, Boolean isEchoCancellationEnabled,
            Boolean isAutomaticGainControlEnabled, AudioSource micMode, int mask) {
        // Fields that have no parameter are taken from $this unconditionally, so their bits, such
        // as 1 and 2, have no effect here.
        Integer lastIntroVersion = $this.lastIntroVersion;
        Boolean hasSyncedRevenueCat = $this.hasSyncedRevenueCat;
        if ((mask & 4) != 0) {
            shouldShowSetupCard = $this.shouldShowSetupCard;
        }
        Boolean shouldShowInvalidCertificateWarning = $this.shouldShowInvalidCertificateWarning;
        LocalDateTime certificateInvalidatedAt = $this.certificateInvalidatedAt;
        if ((mask & 32) != 0) {
            shouldShowUsbCard = $this.shouldShowUsbCard;
        }
        if ((mask & 64) != 0) {
            isMediaCaptureShortcutEnabled = $this.isMediaCaptureShortcutEnabled;
        }
        if ((mask & 128) != 0) {
            isUsbTetheringCardExpanded = $this.isUsbTetheringCardExpanded;
        }
        if ((mask & 256) != 0) {
            isMediaCaptureAutoStopEnabled = $this.isMediaCaptureAutoStopEnabled;
        }
        if ((mask & 512) != 0) {
            isKeepingMediaCaptureAliveDuringHostingEnabled = $this.isKeepingMediaCaptureAliveDuringHostingEnabled;
        }
        if ((mask & 1024) != 0) {
            mediaCaptureAutoStopDelay = $this.mediaCaptureAutoStopDelay;
        }
        Boolean isMediaCaptureShortcutExpanded = $this.isMediaCaptureShortcutExpanded;
        Boolean shouldHandleNoisyEvents = $this.shouldHandleNoisyEvents;
        AudioFocusStrategy audioFocusStrategy = $this.audioFocusStrategy;
        // 16384 is 1 << 14, the position of audioOutputType; positions 11 to 13 are skipped
        // because copy cannot change those fields.
        if ((mask & 16384) != 0) {
            audioOutputType = $this.audioOutputType;
        }
        if ((mask & 32768) != 0) {
            isAudioTrackLowLatencyEnabled = $this.isAudioTrackLowLatencyEnabled;
        }
        Boolean hasDismissedAudioOutputShortcut = $this.hasDismissedAudioOutputShortcut;
        Boolean isAndroid11MediaStyleNotificationEnabled = $this.isAndroid11MediaStyleNotificationEnabled;
        // 262144 is 1 << 18, the position of openSlPerformanceMode; the jump from 32768 skips
        // positions 16 and 17, which are always carried over.
        if ((mask & 262144) != 0) {
            openSlPerformanceMode = $this.openSlPerformanceMode;
        }
        Boolean isAutoBluetoothScoEnabled = $this.isAutoBluetoothScoEnabled;
        BluetoothScoDevice preferredBluetoothScoDevice = $this.preferredBluetoothScoDevice;
        // Bits 2097152 to 16777216 cover positions 21 to 24; positions 19 and 20, the Bluetooth
        // SCO fields, are always taken from $this.
        if ((mask & 2097152) != 0) {
            isNoiseSuppressionEnabled = $this.isNoiseSuppressionEnabled;
        }
        if ((mask & 4194304) != 0) {
            isEchoCancellationEnabled = $this.isEchoCancellationEnabled;
        }
        if ((mask & 8388608) != 0) {
            isAutomaticGainControlEnabled = $this.isAutomaticGainControlEnabled;
        }
        if ((mask & 16777216) != 0) {
            micMode = $this.micMode;
        }
        LegacySettings legacySettings = $this.legacySettings;
        // A new object is returned and $this is never modified; the field objects themselves are
        // shared with $this, not cloned.
        return new AndroidSettings2(lastIntroVersion, hasSyncedRevenueCat, shouldShowSetupCard,
                shouldShowInvalidCertificateWarning, certificateInvalidatedAt, shouldShowUsbCard,
                isMediaCaptureShortcutEnabled, isUsbTetheringCardExpanded, isMediaCaptureAutoStopEnabled,
                isKeepingMediaCaptureAliveDuringHostingEnabled, mediaCaptureAutoStopDelay, isMediaCaptureShortcutExpanded,
                shouldHandleNoisyEvents, audioFocusStrategy, audioOutputType, isAudioTrackLowLatencyEnabled,
                hasDismissedAudioOutputShortcut, isAndroid11MediaStyleNotificationEnabled, openSlPerformanceMode,
                isAutoBluetoothScoEnabled, preferredBluetoothScoDevice, isNoiseSuppressionEnabled,
                isEchoCancellationEnabled, isAutomaticGainControlEnabled, micMode, legacySettings);
    }

    /**
     * The same copy in the form the settings editor calls it on an instance.
     */
    public final AndroidSettings2 copy(Boolean shouldShowSetupCard, Boolean shouldShowUsbCard,
            Boolean isMediaCaptureShortcutEnabled, Boolean isUsbTetheringCardExpanded,
            Boolean isMediaCaptureAutoStopEnabled, Boolean isKeepingMediaCaptureAliveDuringHostingEnabled,
            Duration mediaCaptureAutoStopDelay, AudioOutputType audioOutputType,
            Boolean isAudioTrackLowLatencyEnabled, PerformanceModeSetting openSlPerformanceMode,
            Boolean isNoiseSuppressionEnabled, Boolean isEchoCancellationEnabled,
            Boolean isAutomaticGainControlEnabled, AudioSource micMode, int mask) {
        // Passes this as $this, so the mask means the same thing here: a set bit keeps the current
        // value.
        return copy(this, shouldShowSetupCard, shouldShowUsbCard, isMediaCaptureShortcutEnabled, isUsbTetheringCardExpanded,
                isMediaCaptureAutoStopEnabled, isKeepingMediaCaptureAliveDuringHostingEnabled, mediaCaptureAutoStopDelay,
                audioOutputType, isAudioTrackLowLatencyEnabled, openSlPerformanceMode, isNoiseSuppressionEnabled,
                isEchoCancellationEnabled, isAutomaticGainControlEnabled, micMode, mask);
    }

    /**
     * Stores every argument as given, with no null check or validation; DEFAULT and both copy
     * methods go through this constructor.
     */
    public AndroidSettings2(Integer lastIntroVersion, Boolean hasSyncedRevenueCat,
            Boolean shouldShowSetupCard, Boolean shouldShowInvalidCertificateWarning,
            LocalDateTime certificateInvalidatedAt, Boolean shouldShowUsbCard,
            Boolean isMediaCaptureShortcutEnabled, Boolean isUsbTetheringCardExpanded,
            Boolean isMediaCaptureAutoStopEnabled, Boolean isKeepingMediaCaptureAliveDuringHostingEnabled,
            Duration mediaCaptureAutoStopDelay, Boolean isMediaCaptureShortcutExpanded,
            Boolean shouldHandleNoisyEvents, AudioFocusStrategy audioFocusStrategy,
            AudioOutputType audioOutputType, Boolean isAudioTrackLowLatencyEnabled,
            Boolean hasDismissedAudioOutputShortcut, Boolean isAndroid11MediaStyleNotificationEnabled,
            PerformanceModeSetting openSlPerformanceMode, Boolean isAutoBluetoothScoEnabled,
            BluetoothScoDevice preferredBluetoothScoDevice, Boolean isNoiseSuppressionEnabled,
            Boolean isEchoCancellationEnabled, Boolean isAutomaticGainControlEnabled,
            AudioSource micMode, LegacySettings legacySettings) {
        this.lastIntroVersion = lastIntroVersion;
        this.hasSyncedRevenueCat = hasSyncedRevenueCat;
        this.shouldShowSetupCard = shouldShowSetupCard;
        this.shouldShowInvalidCertificateWarning = shouldShowInvalidCertificateWarning;
        this.certificateInvalidatedAt = certificateInvalidatedAt;
        this.shouldShowUsbCard = shouldShowUsbCard;
        this.isMediaCaptureShortcutEnabled = isMediaCaptureShortcutEnabled;
        this.isUsbTetheringCardExpanded = isUsbTetheringCardExpanded;
        this.isMediaCaptureAutoStopEnabled = isMediaCaptureAutoStopEnabled;
        this.isKeepingMediaCaptureAliveDuringHostingEnabled = isKeepingMediaCaptureAliveDuringHostingEnabled;
        this.mediaCaptureAutoStopDelay = mediaCaptureAutoStopDelay;
        this.isMediaCaptureShortcutExpanded = isMediaCaptureShortcutExpanded;
        this.shouldHandleNoisyEvents = shouldHandleNoisyEvents;
        this.audioFocusStrategy = audioFocusStrategy;
        this.audioOutputType = audioOutputType;
        this.isAudioTrackLowLatencyEnabled = isAudioTrackLowLatencyEnabled;
        this.hasDismissedAudioOutputShortcut = hasDismissedAudioOutputShortcut;
        this.isAndroid11MediaStyleNotificationEnabled = isAndroid11MediaStyleNotificationEnabled;
        this.openSlPerformanceMode = openSlPerformanceMode;
        this.isAutoBluetoothScoEnabled = isAutoBluetoothScoEnabled;
        this.preferredBluetoothScoDevice = preferredBluetoothScoDevice;
        this.isNoiseSuppressionEnabled = isNoiseSuppressionEnabled;
        this.isEchoCancellationEnabled = isEchoCancellationEnabled;
        this.isAutomaticGainControlEnabled = isAutomaticGainControlEnabled;
        this.micMode = micMode;
        this.legacySettings = legacySettings;
    }

    /**
     * Decoding constructor. When bit 1 << i of seenMask is set, field i was read and its argument
     * is stored; a clear bit stores null whatever the argument holds. For example, seenMask 3
     * keeps lastIntroVersion and hasSyncedRevenueCat and nulls the other 24, while seenMask 0
     * gives an instance equal to DEFAULT. Bits above 33554432 are never tested.
     */
    public AndroidSettings2(int seenMask, Integer lastIntroVersion, Boolean hasSyncedRevenueCat,
            Boolean shouldShowSetupCard, Boolean shouldShowInvalidCertificateWarning,
            LocalDateTime certificateInvalidatedAt, Boolean shouldShowUsbCard,
            Boolean isMediaCaptureShortcutEnabled, Boolean isUsbTetheringCardExpanded,
            Boolean isMediaCaptureAutoStopEnabled, Boolean isKeepingMediaCaptureAliveDuringHostingEnabled,
            Duration mediaCaptureAutoStopDelay, Boolean isMediaCaptureShortcutExpanded,
            Boolean shouldHandleNoisyEvents, AudioFocusStrategy audioFocusStrategy,
            AudioOutputType audioOutputType, Boolean isAudioTrackLowLatencyEnabled,
            Boolean hasDismissedAudioOutputShortcut, Boolean isAndroid11MediaStyleNotificationEnabled,
            PerformanceModeSetting openSlPerformanceMode, Boolean isAutoBluetoothScoEnabled,
            BluetoothScoDevice preferredBluetoothScoDevice, Boolean isNoiseSuppressionEnabled,
            Boolean isEchoCancellationEnabled, Boolean isAutomaticGainControlEnabled,
            AudioSource micMode, LegacySettings legacySettings) {

        // Each block below repeats this test with the next bit, so the bit order has to stay
        // aligned with the field declaration order and with SERIALIZERS.
        if ((seenMask & 1) == 0) {
            this.lastIntroVersion = null;
        } else {
            this.lastIntroVersion = lastIntroVersion;
        }

        if ((seenMask & 2) == 0) {
            this.hasSyncedRevenueCat = null;
        } else {
            this.hasSyncedRevenueCat = hasSyncedRevenueCat;
        }

        if ((seenMask & 4) == 0) {
            this.shouldShowSetupCard = null;
        } else {
            this.shouldShowSetupCard = shouldShowSetupCard;
        }

        if ((seenMask & 8) == 0) {
            this.shouldShowInvalidCertificateWarning = null;
        } else {
            this.shouldShowInvalidCertificateWarning = shouldShowInvalidCertificateWarning;
        }

        if ((seenMask & 16) == 0) {
            this.certificateInvalidatedAt = null;
        } else {
            this.certificateInvalidatedAt = certificateInvalidatedAt;
        }

        if ((seenMask & 32) == 0) {
            this.shouldShowUsbCard = null;
        } else {
            this.shouldShowUsbCard = shouldShowUsbCard;
        }

        if ((seenMask & 64) == 0) {
            this.isMediaCaptureShortcutEnabled = null;
        } else {
            this.isMediaCaptureShortcutEnabled = isMediaCaptureShortcutEnabled;
        }

        if ((seenMask & 128) == 0) {
            this.isUsbTetheringCardExpanded = null;
        } else {
            this.isUsbTetheringCardExpanded = isUsbTetheringCardExpanded;
        }

        if ((seenMask & 256) == 0) {
            this.isMediaCaptureAutoStopEnabled = null;
        } else {
            this.isMediaCaptureAutoStopEnabled = isMediaCaptureAutoStopEnabled;
        }

        if ((seenMask & 512) == 0) {
            this.isKeepingMediaCaptureAliveDuringHostingEnabled = null;
        } else {
            this.isKeepingMediaCaptureAliveDuringHostingEnabled = isKeepingMediaCaptureAliveDuringHostingEnabled;
        }

        // Bit 1024 is position 10; an absent delay becomes null, not a zero Duration.
        if ((seenMask & 1024) == 0) {
            this.mediaCaptureAutoStopDelay = null;
        } else {
            this.mediaCaptureAutoStopDelay = mediaCaptureAutoStopDelay;
        }

        if ((seenMask & 2048) == 0) {
            this.isMediaCaptureShortcutExpanded = null;
        } else {
            this.isMediaCaptureShortcutExpanded = isMediaCaptureShortcutExpanded;
        }

        if ((seenMask & 4096) == 0) {
            this.shouldHandleNoisyEvents = null;
        } else {
            this.shouldHandleNoisyEvents = shouldHandleNoisyEvents;
        }

        // Bit 8192 is position 13, the first field with a serializer slot in SERIALIZERS.
        if ((seenMask & 8192) == 0) {
            this.audioFocusStrategy = null;
        } else {
            this.audioFocusStrategy = audioFocusStrategy;
        }

        if ((seenMask & 16384) == 0) {
            this.audioOutputType = null;
        } else {
            this.audioOutputType = audioOutputType;
        }

        if ((seenMask & 32768) == 0) {
            this.isAudioTrackLowLatencyEnabled = null;
        } else {
            this.isAudioTrackLowLatencyEnabled = isAudioTrackLowLatencyEnabled;
        }

        // Bits 65536 and 131072, positions 16 and 17, can only be set through this constructor or
        // the plain one, because copy keeps them.
        if ((seenMask & 65536) == 0) {
            this.hasDismissedAudioOutputShortcut = null;
        } else {
            this.hasDismissedAudioOutputShortcut = hasDismissedAudioOutputShortcut;
        }

        if ((seenMask & 131072) == 0) {
            this.isAndroid11MediaStyleNotificationEnabled = null;
        } else {
            this.isAndroid11MediaStyleNotificationEnabled = isAndroid11MediaStyleNotificationEnabled;
        }

        if ((seenMask & 262144) == 0) {
            this.openSlPerformanceMode = null;
        } else {
            this.openSlPerformanceMode = openSlPerformanceMode;
        }

        if ((seenMask & 524288) == 0) {
            this.isAutoBluetoothScoEnabled = null;
        } else {
            this.isAutoBluetoothScoEnabled = isAutoBluetoothScoEnabled;
        }

        if ((seenMask & 1048576) == 0) {
            this.preferredBluetoothScoDevice = null;
        } else {
            this.preferredBluetoothScoDevice = preferredBluetoothScoDevice;
        }

        if ((seenMask & 2097152) == 0) {
            this.isNoiseSuppressionEnabled = null;
        } else {
            this.isNoiseSuppressionEnabled = isNoiseSuppressionEnabled;
        }

        if ((seenMask & 4194304) == 0) {
            this.isEchoCancellationEnabled = null;
        } else {
            this.isEchoCancellationEnabled = isEchoCancellationEnabled;
        }

        if ((seenMask & 8388608) == 0) {
            this.isAutomaticGainControlEnabled = null;
        } else {
            this.isAutomaticGainControlEnabled = isAutomaticGainControlEnabled;
        }

        if ((seenMask & 16777216) == 0) {
            this.micMode = null;
        } else {
            this.micMode = micMode;
        }

        // Bit 33554432 is 1 << 25, the highest position, matching the last of the 26 SERIALIZERS
        // slots.
        if ((seenMask & 33554432) == 0) {
            this.legacySettings = null;
        } else {
            this.legacySettings = legacySettings;
        }
    }
}

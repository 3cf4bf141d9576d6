/*
 * Holds one immutable snapshot of app settings: intro and setup-card state, the media capture
 * shortcut and auto-stop, audio focus and output backend, Bluetooth SCO, and microphone
 * processing. All values are set once through the constructor and exposed as public final fields.
 * toString, hashCode and equals give the class value semantics over all twenty-two fields.
 * toString and hashCode also include a performance-mode entry that is not stored but is fixed to
 * OpenSlPerformanceMode.Unsupported, so equals has no need to compare it. The auto-stop delay is a
 * long holding a duration, which Duration2 formats and compares.
 */
package unnamed;


public final class AndroidSettings {
    /**
     * May be null. hashCode counts null as 0, and equals compares this field through
     * Equality.areEqual.
     */
    public final Integer doneIntroVersion;
    public final boolean hasSyncedRevenueCat;
    public final boolean shouldShowSetupCard;
    /**
     * Boxed so it can be null as well as true or false; a null value adds 0 to the hash.
     */
    public final Boolean shouldShowUsbCard;
    public final boolean isMediaCaptureShortcutEnabled;
    public final boolean isMediaCaptureShortcutExpanded;
    public final boolean isMediaCaptureAutoStopEnabled;
    public final boolean isUsbTetheringCardExpanded;
    /**
     * Stores a duration in a long. toString formats it with Duration2.toDisplayString, equals
     * compares it with Duration2.isEqual instead of ==, and hashCode folds it in with
     * LongHashCombiner.
     */
    public final long mediaCaptureAutoStopDelay;
    public final boolean isKeepingMediaCaptureAliveDuringHostingEnabled;
    public final boolean shouldHandleNoisyEvents;
    /**
     * Must be non-null, because hashCode calls hashCode on it directly. equals compares it by
     * reference.
     */
    public final AudioFocusStrategy audioFocusStrategy;
    /**
     * Must be non-null for the same reason as audioFocusStrategy, and equals also compares it by
     * reference.
     */
    public final AudioBackendType audioOutputType;
    public final boolean isAudioTrackLowLatencyEnabled;
    public final boolean hasDismissedAudioOutputShortcut;
    public final boolean isAndroid11MediaStyleNotificationEnabled;
    public final boolean isAutoBluetoothScoEnabled;
    /**
     * May be null; it adds 0 to the hash when absent and is compared through Equality.areEqual.
     */
    public final BluetoothScoDevice preferredBluetoothScoDevice;
    /**
     * Must be non-null, because hashCode and equals both call methods on it. Unlike the two fields
     * above, it is compared with equals rather than by reference.
     */
    public final InputSourceOption micMode;
    public final boolean isNoiseSuppressionEnabled;
    public final boolean isEchoCancellationEnabled;
    public final boolean isAutomaticGainControlEnabled;

    /**
     * Stores each argument as given and performs no checks. Callers must therefore pass non-null
     * audioFocusStrategy, audioOutputType and micMode, or later hashCode and equals calls will
     * throw NullPointerException.
     */
    public AndroidSettings(Integer doneIntroVersion, boolean hasSyncedRevenueCat, boolean shouldShowSetupCard,
            Boolean shouldShowUsbCard, boolean isMediaCaptureShortcutEnabled, boolean isMediaCaptureShortcutExpanded,
            boolean isMediaCaptureAutoStopEnabled, boolean isUsbTetheringCardExpanded, long mediaCaptureAutoStopDelay,
            boolean isKeepingMediaCaptureAliveDuringHostingEnabled, boolean shouldHandleNoisyEvents,
            AudioFocusStrategy audioFocusStrategy, AudioBackendType audioOutputType,
            boolean isAudioTrackLowLatencyEnabled, boolean hasDismissedAudioOutputShortcut,
            boolean isAndroid11MediaStyleNotificationEnabled, boolean isAutoBluetoothScoEnabled,
            BluetoothScoDevice preferredBluetoothScoDevice, InputSourceOption micMode, boolean isNoiseSuppressionEnabled,
            boolean isEchoCancellationEnabled, boolean isAutomaticGainControlEnabled) {
        this.doneIntroVersion = doneIntroVersion;
        this.hasSyncedRevenueCat = hasSyncedRevenueCat;
        this.shouldShowSetupCard = shouldShowSetupCard;
        this.shouldShowUsbCard = shouldShowUsbCard;
        this.isMediaCaptureShortcutEnabled = isMediaCaptureShortcutEnabled;
        this.isMediaCaptureShortcutExpanded = isMediaCaptureShortcutExpanded;
        this.isMediaCaptureAutoStopEnabled = isMediaCaptureAutoStopEnabled;
        this.isUsbTetheringCardExpanded = isUsbTetheringCardExpanded;
        this.mediaCaptureAutoStopDelay = mediaCaptureAutoStopDelay;
        this.isKeepingMediaCaptureAliveDuringHostingEnabled = isKeepingMediaCaptureAliveDuringHostingEnabled;
        this.shouldHandleNoisyEvents = shouldHandleNoisyEvents;
        this.audioFocusStrategy = audioFocusStrategy;
        this.audioOutputType = audioOutputType;
        this.isAudioTrackLowLatencyEnabled = isAudioTrackLowLatencyEnabled;
        this.hasDismissedAudioOutputShortcut = hasDismissedAudioOutputShortcut;
        this.isAndroid11MediaStyleNotificationEnabled = isAndroid11MediaStyleNotificationEnabled;
        this.isAutoBluetoothScoEnabled = isAutoBluetoothScoEnabled;
        this.preferredBluetoothScoDevice = preferredBluetoothScoDevice;
        this.micMode = micMode;
        this.isNoiseSuppressionEnabled = isNoiseSuppressionEnabled;
        this.isEchoCancellationEnabled = isEchoCancellationEnabled;
        this.isAutomaticGainControlEnabled = isAutomaticGainControlEnabled;
    }

    /**
     * Lists every field in declaration order. It inserts the constant openSlPerformanceMode entry
     * after isAndroid11MediaStyleNotificationEnabled and prints the delay through Duration2
     * instead of as a raw long.
     */
    public final String toString() {
        return "AndroidSettings(doneIntroVersion=" + this.doneIntroVersion + ", hasSyncedRevenueCat=" + this.hasSyncedRevenueCat + ", shouldShowSetupCard=" + this.shouldShowSetupCard + ", shouldShowUsbCard=" + this.shouldShowUsbCard + ", isMediaCaptureShortcutEnabled=" + this.isMediaCaptureShortcutEnabled + ", isMediaCaptureShortcutExpanded=" + this.isMediaCaptureShortcutExpanded + ", isMediaCaptureAutoStopEnabled=" + this.isMediaCaptureAutoStopEnabled + ", isUsbTetheringCardExpanded=" + this.isUsbTetheringCardExpanded + ", mediaCaptureAutoStopDelay=" + Duration2.toDisplayString(this.mediaCaptureAutoStopDelay) + ", isKeepingMediaCaptureAliveDuringHostingEnabled=" + this.isKeepingMediaCaptureAliveDuringHostingEnabled + ", shouldHandleNoisyEvents=" + this.shouldHandleNoisyEvents + ", audioFocusStrategy=" + ((Object) this.audioFocusStrategy) + ", audioOutputType=" + ((Object) this.audioOutputType) + ", isAudioTrackLowLatencyEnabled=" + this.isAudioTrackLowLatencyEnabled + ", hasDismissedAudioOutputShortcut=" + this.hasDismissedAudioOutputShortcut + ", isAndroid11MediaStyleNotificationEnabled=" + this.isAndroid11MediaStyleNotificationEnabled + ", openSlPerformanceMode=" + ((Object) OpenSlPerformanceMode.Unsupported) + ", isAutoBluetoothScoEnabled=" + this.isAutoBluetoothScoEnabled + ", preferredBluetoothScoDevice=" + ((Object) this.preferredBluetoothScoDevice) + ", micMode=" + ((Object) this.micMode) + ", isNoiseSuppressionEnabled=" + this.isNoiseSuppressionEnabled + ", isEchoCancellationEnabled=" + this.isEchoCancellationEnabled + ", isAutomaticGainControlEnabled=" + this.isAutomaticGainControlEnabled + ")";
    }

    /**
     * Builds a hash with multiplier 31, folding the fields in declaration order, so reordering any
     * two steps changes the result. The constant performance mode sits between
     * isAndroid11MediaStyleNotificationEnabled and isAutoBluetoothScoEnabled.
     */
    public final int hashCode() {
        Integer doneIntroVersion = this.doneIntroVersion;
        int result = HashCombiner.combine(HashCombiner.combine((doneIntroVersion == null ? 0 : doneIntroVersion.hashCode()) * 31, 31,
                this.hasSyncedRevenueCat), 31, this.shouldShowSetupCard);
        int usbCardHash;
        // A null Boolean contributes 0, so null and a present value usually hash differently.
        if (this.shouldShowUsbCard == null) {
            usbCardHash = 0;
        } else {
            usbCardHash = this.shouldShowUsbCard.hashCode();
        }
        result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((result + usbCardHash) * 31, 31,
                this.isMediaCaptureShortcutEnabled), 31, this.isMediaCaptureShortcutExpanded), 31,
                this.isMediaCaptureAutoStopEnabled), 31, this.isUsbTetheringCardExpanded);
        long delay = this.mediaCaptureAutoStopDelay;
        // The duration is folded in as a long through a separate combiner.
        result = HashCombiner.combine(HashCombiner.combine(LongHashCombiner.combine(delay, result, 31), 31,
                this.isKeepingMediaCaptureAliveDuringHostingEnabled), 31, this.shouldHandleNoisyEvents);
        // Reference-typed fields are folded inline: their hash is added, and the sum is multiplied
        // by 31.
        result = (this.audioFocusStrategy.hashCode() + result) * 31;
        result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((this.audioOutputType.hashCode() + result) * 31, 31,
                this.isAudioTrackLowLatencyEnabled), 31, this.hasDismissedAudioOutputShortcut), 31,
                this.isAndroid11MediaStyleNotificationEnabled);
        // Folds in the fixed performance mode, so every instance gets the same contribution at
        // this position.
        result = HashCombiner.combine((OpenSlPerformanceMode.Unsupported.hashCode() + result) * 31, 31,
                this.isAutoBluetoothScoEnabled);
        int bluetoothDeviceHash;
        if (this.preferredBluetoothScoDevice == null) {
            bluetoothDeviceHash = 0;
        } else {
            bluetoothDeviceHash = this.preferredBluetoothScoDevice.hashCode();
        }
        // Folds the device hash and micMode in nested steps: ((result + deviceHash) * 31 +
        // micModeHash) * 31, followed by the two processing flags.
        result = HashCombiner.combine(HashCombiner.combine((this.micMode.hashCode() + (result + bluetoothDeviceHash) * 31) * 31, 31,
                this.isNoiseSuppressionEnabled), 31, this.isEchoCancellationEnabled);
        // The last field is added without a trailing multiply, which ends the chain.
        return Boolean.hashCode(this.isAutomaticGainControlEnabled) + result;
    }

    /**
     * Returns true on identity first. The instanceof check then returns false for null and for
     * other classes. Fields are compared in three groups, and the method returns false at the
     * first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidSettings)) {
            return false;
        }
        AndroidSettings androidSettings = (AndroidSettings) obj;
        // The nullable fields go through Equality.areEqual and the delay through
        // Duration2.isEqual. The focus strategy and output type are compared with !=, and the
        // primitive fields with ==.
        if (!Equality.areEqual(this.doneIntroVersion, androidSettings.doneIntroVersion) || this.hasSyncedRevenueCat != androidSettings.hasSyncedRevenueCat || this.shouldShowSetupCard != androidSettings.shouldShowSetupCard || !Equality.areEqual(this.shouldShowUsbCard, androidSettings.shouldShowUsbCard) || this.isMediaCaptureShortcutEnabled != androidSettings.isMediaCaptureShortcutEnabled || this.isMediaCaptureShortcutExpanded != androidSettings.isMediaCaptureShortcutExpanded || this.isMediaCaptureAutoStopEnabled != androidSettings.isMediaCaptureAutoStopEnabled || this.isUsbTetheringCardExpanded != androidSettings.isUsbTetheringCardExpanded || !Duration2.isEqual(this.mediaCaptureAutoStopDelay, androidSettings.mediaCaptureAutoStopDelay) || this.isKeepingMediaCaptureAliveDuringHostingEnabled != androidSettings.isKeepingMediaCaptureAliveDuringHostingEnabled || this.shouldHandleNoisyEvents != androidSettings.shouldHandleNoisyEvents || this.audioFocusStrategy != androidSettings.audioFocusStrategy || this.audioOutputType != androidSettings.audioOutputType || this.isAudioTrackLowLatencyEnabled != androidSettings.isAudioTrackLowLatencyEnabled || this.hasDismissedAudioOutputShortcut != androidSettings.hasDismissedAudioOutputShortcut || this.isAndroid11MediaStyleNotificationEnabled != androidSettings.isAndroid11MediaStyleNotificationEnabled) {
            return false;
        }
        // Calling micMode.equals requires this instance's micMode to be non-null.
        if (this.isAutoBluetoothScoEnabled != androidSettings.isAutoBluetoothScoEnabled || !Equality.areEqual(this.preferredBluetoothScoDevice, androidSettings.preferredBluetoothScoDevice) || !this.micMode.equals(androidSettings.micMode) || this.isNoiseSuppressionEnabled != androidSettings.isNoiseSuppressionEnabled) {
            return false;
        }
        if (this.isEchoCancellationEnabled != androidSettings.isEchoCancellationEnabled) {
            return false;
        }
        return this.isAutomaticGainControlEnabled == androidSettings.isAutomaticGainControlEnabled;
    }
}

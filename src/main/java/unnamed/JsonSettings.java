/*
 * Holds one snapshot of the application's persisted settings as a set of final fields that
 * kotlinx.serialization can encode and decode. All 38 properties are nullable, so null marks a
 * value that was never set or was absent when decoded. The static initializer builds the lazy
 * child serializers and then the Default instance. Decoding uses the bitmask constructor, which
 * keeps a property only when its seen bit is set; edits use copy, whose mask bits pick either the
 * caller's argument or the current value. Both bitmasks share one layout: property index n is bit
 * n of the first int below 32, else bit n-32 of the second.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.time.Duration;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Every constructor stores each property exactly as passed, with no range or consistency checks,
 * so values such as a negative silenceReplacementAmplitude or a zero Duration reach readers
 * unchanged.
 */
@Serializable
public final class JsonSettings {
  /**
   * Assigned first in the static initializer, ahead of childSerializers and Default.
   */
  public static final JsonSettingsCompanion Companion;

  // Lazily created serializers for the properties that need one (lastManualIpAddresses, serverCompatibilityMode)
  public static final Lazy[] childSerializers;

  /**
   * Shared baseline with every property null except serverCompatibilityMode, whose value depends
   * on the platform. It equals what the bitmask constructor produces when both seen ints are 0,
   * because that constructor falls back to the same values.
   */
  public static final JsonSettings Default;

  @Nullable public final AndroidSettings2 android;
  @Nullable public final JsonDesktopSettings desktop;
  @Nullable public final IosSettings ios;
  @Nullable public final Boolean isDarkTheme;
  @Nullable public final String deviceName;
  @Nullable public final String forcedLocaleTag;
  @Nullable public final Boolean shouldFollowSystemLocale;
  /**
   * LocalDateTime carries no time zone, unlike the Instant fields further down, so these two
   * compare and hash as wall-clock readings.
   */
  @Nullable public final LocalDateTime preferencesMigrationTimestamp;
  @Nullable public final LocalDateTime lastRun;
  /**
   * Raw List whose elements are encoded through TaggedValueSerializer by the serializer in
   * childSerializers slot 9. equals and hashCode rely on List equality, which is order-sensitive,
   * so the same addresses in a different order make two settings unequal.
   */
  @Nullable public final List lastManualIpAddresses;
  /**
   * Nullable, so null means unset and is a different value from a zero Duration.
   */
  @Nullable public final Duration maxRetryDuration;
  @Nullable public final Duration maxElapsedTimeBetweenPayloads;
  @Nullable public final Boolean shouldShowReceiverHelp;
  @Nullable public final Boolean isAuthRequired;
  @Nullable public final Boolean isSendingAuthorized;
  @Nullable public final Boolean isReceivingAuthorized;
  @Nullable public final Boolean isHostingEnabled;
  @Nullable public final Boolean isUdpSearchEnabled;
  @Nullable public final Boolean isDiscoverableEnabled;
  @Nullable public final Boolean isLegacyHostingEnabled;
  @Nullable public final Boolean isAutoStopHostingEnabled;
  @Nullable public final Duration autoStopHostingPeriod;
  @Nullable public final Boolean silenceReplacementEnabled;
  @Nullable public final Integer silenceReplacementDetectionThreshold;
  @Nullable public final Duration silenceReplacementToneDuration;
  @Nullable public final Duration silenceReplacementInterval;
  @Nullable public final Integer silenceReplacementAmplitude;
  @Nullable public final Integer silenceReplacementFrequency;
  @Nullable public final JsonNetworkingSettings networking;
  /**
   * hashCode folds only this object's codeVerifier field, while equals compares the whole object
   * through Equality.areEqual.
   */
  @Nullable public final JsonResumableLogin resumableLogin;
  @Nullable public final Boolean isAnalyticsEnabled;
  @Nullable public final Boolean isWriteLogsToFileEnabled;
  @Nullable public final Instant migratedAudioLegacySettingsAt;
  @Nullable public final Instant createConfigsFromLegacyAt;
  @Nullable public final Instant invalidatedCertificateAt;
  @Nullable public final Boolean shouldShowInvalidCertificateWarning;
  @Nullable public final Boolean isConnectionPermissionsExpanded;
  /**
   * Encoded with the enum serializer built by compatibilityModeSerializer (slot 37). When absent
   * from input it becomes CompatibilityMode.Unsupported if CpuArchFlags.isModeThree is true,
   * otherwise null.
   */
  @Nullable public final CompatibilityMode serverCompatibilityMode;

  static {
    Companion = new JsonSettingsCompanion();
    // PUBLICATION lets racing threads each run the initializer, but all of them then see the first
    // value stored. Building a ListSerializer has no other effect, so a duplicate run only costs
    // an allocation.
    Lazy ipListSerializer =
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(TaggedValueSerializer.INSTANCE));
    // The method reference defers CompatibilityMode.values() and the EnumSerializer construction
    // until the serializer is first requested.
    Lazy compatibilityModeSerializer =
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, JsonSettings::compatibilityModeSerializer);
    // One slot per property in declaration order, 38 in all, so a slot index equals that
    // property's index in the seen and mask bit layouts. Only the two slots below are filled; the
    // rest stay null.
    Lazy[] serializers = new Lazy[38];
    // Index 9 is lastManualIpAddresses, counting android as 0. Adding or removing a property
    // before it shifts this index and every later one.
    serializers[9] = ipListSerializer;
    // Index 37 is the last property, serverCompatibilityMode.
    serializers[37] = compatibilityModeSerializer;
    childSerializers = serializers;
    CompatibilityMode defaultMode;
    // The bitmask constructor repeats this choice for an absent serverCompatibilityMode. Changing
    // only one of the two makes a decoded empty object differ from Default.
    if (CpuArchFlags.isModeThree) {
      defaultMode = CompatibilityMode.Unsupported;
    } else {
      defaultMode = null;
    }
    // Thirty-seven nulls cover android through isConnectionPermissionsExpanded; only the 38th
    // argument, serverCompatibilityMode, can be non-null.
    Default =
        new JsonSettings(
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, defaultMode);
  }

  /**
   * Takes every property in declaration order and stores each argument as is, with no null checks
   * or defaults. Default, both copy methods and direct callers all build instances through it.
   */
  public JsonSettings(
      @Nullable AndroidSettings2 android,
      @Nullable JsonDesktopSettings desktop,
      @Nullable IosSettings ios,
      @Nullable Boolean isDarkTheme,
      @Nullable String deviceName,
      @Nullable String forcedLocaleTag,
      @Nullable Boolean shouldFollowSystemLocale,
      @Nullable LocalDateTime preferencesMigrationTimestamp,
      @Nullable LocalDateTime lastRun,
      @Nullable List lastManualIpAddresses,
      @Nullable Duration maxRetryDuration,
      @Nullable Duration maxElapsedTimeBetweenPayloads,
      @Nullable Boolean shouldShowReceiverHelp,
      @Nullable Boolean isAuthRequired,
      @Nullable Boolean isSendingAuthorized,
      @Nullable Boolean isReceivingAuthorized,
      @Nullable Boolean isHostingEnabled,
      @Nullable Boolean isUdpSearchEnabled,
      @Nullable Boolean isDiscoverableEnabled,
      @Nullable Boolean isLegacyHostingEnabled,
      @Nullable Boolean isAutoStopHostingEnabled,
      @Nullable Duration autoStopHostingPeriod,
      @Nullable Boolean silenceReplacementEnabled,
      @Nullable Integer silenceReplacementDetectionThreshold,
      @Nullable Duration silenceReplacementToneDuration,
      @Nullable Duration silenceReplacementInterval,
      @Nullable Integer silenceReplacementAmplitude,
      @Nullable Integer silenceReplacementFrequency,
      @Nullable JsonNetworkingSettings networking,
      @Nullable JsonResumableLogin resumableLogin,
      @Nullable Boolean isAnalyticsEnabled,
      @Nullable Boolean isWriteLogsToFileEnabled,
      @Nullable Instant migratedAudioLegacySettingsAt,
      @Nullable Instant createConfigsFromLegacyAt,
      @Nullable Instant invalidatedCertificateAt,
      @Nullable Boolean shouldShowInvalidCertificateWarning,
      @Nullable Boolean isConnectionPermissionsExpanded,
      @Nullable CompatibilityMode serverCompatibilityMode) {
    this.android = android;
    this.desktop = desktop;
    this.ios = ios;
    this.isDarkTheme = isDarkTheme;
    this.deviceName = deviceName;
    this.forcedLocaleTag = forcedLocaleTag;
    this.shouldFollowSystemLocale = shouldFollowSystemLocale;
    this.preferencesMigrationTimestamp = preferencesMigrationTimestamp;
    this.lastRun = lastRun;
    this.lastManualIpAddresses = lastManualIpAddresses;
    this.maxRetryDuration = maxRetryDuration;
    this.maxElapsedTimeBetweenPayloads = maxElapsedTimeBetweenPayloads;
    this.shouldShowReceiverHelp = shouldShowReceiverHelp;
    this.isAuthRequired = isAuthRequired;
    this.isSendingAuthorized = isSendingAuthorized;
    this.isReceivingAuthorized = isReceivingAuthorized;
    this.isHostingEnabled = isHostingEnabled;
    this.isUdpSearchEnabled = isUdpSearchEnabled;
    this.isDiscoverableEnabled = isDiscoverableEnabled;
    this.isLegacyHostingEnabled = isLegacyHostingEnabled;
    this.isAutoStopHostingEnabled = isAutoStopHostingEnabled;
    this.autoStopHostingPeriod = autoStopHostingPeriod;
    this.silenceReplacementEnabled = silenceReplacementEnabled;
    this.silenceReplacementDetectionThreshold = silenceReplacementDetectionThreshold;
    this.silenceReplacementToneDuration = silenceReplacementToneDuration;
    this.silenceReplacementInterval = silenceReplacementInterval;
    this.silenceReplacementAmplitude = silenceReplacementAmplitude;
    this.silenceReplacementFrequency = silenceReplacementFrequency;
    this.networking = networking;
    this.resumableLogin = resumableLogin;
    this.isAnalyticsEnabled = isAnalyticsEnabled;
    this.isWriteLogsToFileEnabled = isWriteLogsToFileEnabled;
    this.migratedAudioLegacySettingsAt = migratedAudioLegacySettingsAt;
    this.createConfigsFromLegacyAt = createConfigsFromLegacyAt;
    this.invalidatedCertificateAt = invalidatedCertificateAt;
    this.shouldShowInvalidCertificateWarning = shouldShowInvalidCertificateWarning;
    this.isConnectionPermissionsExpanded = isConnectionPermissionsExpanded;
    this.serverCompatibilityMode = serverCompatibilityMode;
  }

  // Deserialization constructor: a cleared bit in seen0/seen1 leaves that property at its default.
  public JsonSettings(
      int seen0,
      int seen1,
      @Nullable AndroidSettings2 android,
      @Nullable JsonDesktopSettings desktop,
      @Nullable IosSettings ios,
      @Nullable Boolean isDarkTheme,
      @Nullable String deviceName,
      @Nullable String forcedLocaleTag,
      @Nullable Boolean shouldFollowSystemLocale,
      @Nullable LocalDateTime preferencesMigrationTimestamp,
      @Nullable LocalDateTime lastRun,
      @Nullable List lastManualIpAddresses,
      @Nullable Duration maxRetryDuration,
      @Nullable Duration maxElapsedTimeBetweenPayloads,
      @Nullable Boolean shouldShowReceiverHelp,
      @Nullable Boolean isAuthRequired,
      @Nullable Boolean isSendingAuthorized,
      @Nullable Boolean isReceivingAuthorized,
      @Nullable Boolean isHostingEnabled,
      @Nullable Boolean isUdpSearchEnabled,
      @Nullable Boolean isDiscoverableEnabled,
      @Nullable Boolean isLegacyHostingEnabled,
      @Nullable Boolean isAutoStopHostingEnabled,
      @Nullable Duration autoStopHostingPeriod,
      @Nullable Boolean silenceReplacementEnabled,
      @Nullable Integer silenceReplacementDetectionThreshold,
      @Nullable Duration silenceReplacementToneDuration,
      @Nullable Duration silenceReplacementInterval,
      @Nullable Integer silenceReplacementAmplitude,
      @Nullable Integer silenceReplacementFrequency,
      @Nullable JsonNetworkingSettings networking,
      @Nullable JsonResumableLogin resumableLogin,
      @Nullable Boolean isAnalyticsEnabled,
      @Nullable Boolean isWriteLogsToFileEnabled,
      @Nullable Instant migratedAudioLegacySettingsAt,
      @Nullable Instant createConfigsFromLegacyAt,
      @Nullable Instant invalidatedCertificateAt,
      @Nullable Boolean shouldShowInvalidCertificateWarning,
      @Nullable Boolean isConnectionPermissionsExpanded,
      @Nullable CompatibilityMode serverCompatibilityMode) {
    // Bit n of seen0 guards property n: android is 0x1, desktop 0x2, and so on. An input holding
    // only deviceName and lastRun arrives as seen0 = 0x10 | 0x100 = 0x110 and seen1 = 0, so every
    // other property takes its default.
    this.android = (seen0 & 0x1) == 0 ? null : android;
    this.desktop = (seen0 & 0x2) == 0 ? null : desktop;
    this.ios = (seen0 & 0x4) == 0 ? null : ios;
    this.isDarkTheme = (seen0 & 0x8) == 0 ? null : isDarkTheme;
    this.deviceName = (seen0 & 0x10) == 0 ? null : deviceName;
    this.forcedLocaleTag = (seen0 & 0x20) == 0 ? null : forcedLocaleTag;
    this.shouldFollowSystemLocale = (seen0 & 0x40) == 0 ? null : shouldFollowSystemLocale;
    this.preferencesMigrationTimestamp = (seen0 & 0x80) == 0 ? null : preferencesMigrationTimestamp;
    this.lastRun = (seen0 & 0x100) == 0 ? null : lastRun;
    this.lastManualIpAddresses = (seen0 & 0x200) == 0 ? null : lastManualIpAddresses;
    this.maxRetryDuration = (seen0 & 0x400) == 0 ? null : maxRetryDuration;
    this.maxElapsedTimeBetweenPayloads = (seen0 & 0x800) == 0 ? null : maxElapsedTimeBetweenPayloads;
    this.shouldShowReceiverHelp = (seen0 & 0x1000) == 0 ? null : shouldShowReceiverHelp;
    this.isAuthRequired = (seen0 & 0x2000) == 0 ? null : isAuthRequired;
    this.isSendingAuthorized = (seen0 & 0x4000) == 0 ? null : isSendingAuthorized;
    this.isReceivingAuthorized = (seen0 & 0x8000) == 0 ? null : isReceivingAuthorized;
    this.isHostingEnabled = (seen0 & 0x10000) == 0 ? null : isHostingEnabled;
    this.isUdpSearchEnabled = (seen0 & 0x20000) == 0 ? null : isUdpSearchEnabled;
    this.isDiscoverableEnabled = (seen0 & 0x40000) == 0 ? null : isDiscoverableEnabled;
    this.isLegacyHostingEnabled = (seen0 & 0x80000) == 0 ? null : isLegacyHostingEnabled;
    this.isAutoStopHostingEnabled = (seen0 & 0x100000) == 0 ? null : isAutoStopHostingEnabled;
    this.autoStopHostingPeriod = (seen0 & 0x200000) == 0 ? null : autoStopHostingPeriod;
    this.silenceReplacementEnabled = (seen0 & 0x400000) == 0 ? null : silenceReplacementEnabled;
    this.silenceReplacementDetectionThreshold =
        (seen0 & 0x800000) == 0 ? null : silenceReplacementDetectionThreshold;
    this.silenceReplacementToneDuration =
        (seen0 & 0x1000000) == 0 ? null : silenceReplacementToneDuration;
    this.silenceReplacementInterval = (seen0 & 0x2000000) == 0 ? null : silenceReplacementInterval;
    this.silenceReplacementAmplitude = (seen0 & 0x4000000) == 0 ? null : silenceReplacementAmplitude;
    this.silenceReplacementFrequency = (seen0 & 0x8000000) == 0 ? null : silenceReplacementFrequency;
    this.networking = (seen0 & 0x10000000) == 0 ? null : networking;
    this.resumableLogin = (seen0 & 0x20000000) == 0 ? null : resumableLogin;
    this.isAnalyticsEnabled = (seen0 & 0x40000000) == 0 ? null : isAnalyticsEnabled;
    // 0x80000000 is bit 31, the int sign bit, so the literal is negative, but the AND still
    // isolates exactly that bit. isWriteLogsToFileEnabled, index 31, is the last property that
    // seen0 covers.
    this.isWriteLogsToFileEnabled = (seen0 & 0x80000000) == 0 ? null : isWriteLogsToFileEnabled;
    // From index 32 onward the layout continues in seen1 at bit 0. migratedAudioLegacySettingsAt
    // (index 32) is 0x1 and serverCompatibilityMode (index 37) is 0x20.
    this.migratedAudioLegacySettingsAt = (seen1 & 0x1) == 0 ? null : migratedAudioLegacySettingsAt;
    this.createConfigsFromLegacyAt = (seen1 & 0x2) == 0 ? null : createConfigsFromLegacyAt;
    this.invalidatedCertificateAt = (seen1 & 0x4) == 0 ? null : invalidatedCertificateAt;
    this.shouldShowInvalidCertificateWarning =
        (seen1 & 0x8) == 0 ? null : shouldShowInvalidCertificateWarning;
    this.isConnectionPermissionsExpanded =
        (seen1 & 0x10) == 0 ? null : isConnectionPermissionsExpanded;
    // An absent serverCompatibilityMode does not become plain null like the others but takes the
    // platform-dependent default that Default uses.
    if ((seen1 & 0x20) == 0) {
      CompatibilityMode defaultMode;
      if (CpuArchFlags.isModeThree) {
        defaultMode = CompatibilityMode.Unsupported;
      } else {
        defaultMode = null;
      }
      this.serverCompatibilityMode = defaultMode;
      // The early return is needed so the decoded argument, unused when the bit is clear, does not
      // overwrite the default just assigned to the final field.
      return;
    }
    this.serverCompatibilityMode = serverCompatibilityMode;
  }

  // A set bit in mask0/mask1 takes the value from settings instead of the argument;
  // lastRun, resumableLogin, isWriteLogsToFileEnabled and migratedAudioLegacySettingsAt are always kept.
  @NotNull
  public static JsonSettings copy(
      @NotNull JsonSettings settings,
      @Nullable AndroidSettings2 android,
      @Nullable JsonDesktopSettings desktop,
      @Nullable IosSettings ios,
      @Nullable Boolean isDarkTheme,
      @Nullable String deviceName,
      @Nullable String forcedLocaleTag,
      @Nullable Boolean shouldFollowSystemLocale,
      @Nullable LocalDateTime preferencesMigrationTimestamp,
      @Nullable List lastManualIpAddresses,
      @Nullable Duration maxRetryDuration,
      @Nullable Duration maxElapsedTimeBetweenPayloads,
      @Nullable Boolean shouldShowReceiverHelp,
      @Nullable Boolean isAuthRequired,
      @Nullable Boolean isSendingAuthorized,
      @Nullable Boolean isReceivingAuthorized,
      @Nullable Boolean isHostingEnabled,
      @Nullable Boolean isUdpSearchEnabled,
      @Nullable Boolean isDiscoverableEnabled,
      @Nullable Boolean isLegacyHostingEnabled,
      @Nullable Boolean isAutoStopHostingEnabled,
      @Nullable Duration autoStopHostingPeriod,
      @Nullable Boolean silenceReplacementEnabled,
      @Nullable Integer silenceReplacementDetectionThreshold,
      @Nullable Duration silenceReplacementToneDuration,
      @Nullable Duration silenceReplacementInterval,
      @Nullable Integer silenceReplacementAmplitude,
      @Nullable Integer silenceReplacementFrequency,
      @Nullable JsonNetworkingSettings networking,
      @Nullable Boolean isAnalyticsEnabled,
      @Nullable Instant createConfigsFromLegacyAt,
      @Nullable Instant invalidatedCertificateAt,
      @Nullable Boolean shouldShowInvalidCertificateWarning,
      @Nullable Boolean isConnectionPermissionsExpanded,
      @Nullable CompatibilityMode serverCompatibilityMode,
      int mask0,
      int mask1) {
    // Example: to change only deviceName, pass the new name, mask0 = ~0x10 (every bit set except
    // deviceName's) and mask1 = ~0; every other parameter is then replaced by the field from
    // settings. A cleared bit takes the argument even when it is null, which is how a caller
    // unsets a property.
    if ((mask0 & 0x1) != 0) android = settings.android;
    if ((mask0 & 0x2) != 0) desktop = settings.desktop;
    if ((mask0 & 0x4) != 0) ios = settings.ios;
    if ((mask0 & 0x8) != 0) isDarkTheme = settings.isDarkTheme;
    if ((mask0 & 0x10) != 0) deviceName = settings.deviceName;
    if ((mask0 & 0x20) != 0) forcedLocaleTag = settings.forcedLocaleTag;
    if ((mask0 & 0x40) != 0) shouldFollowSystemLocale = settings.shouldFollowSystemLocale;
    if ((mask0 & 0x80) != 0) preferencesMigrationTimestamp = settings.preferencesMigrationTimestamp;
    // Bit 0x100 of mask0 is lastRun's slot and is never tested, so setting or clearing it has no
    // effect.
    LocalDateTime lastRun = settings.lastRun;
    if ((mask0 & 0x200) != 0) lastManualIpAddresses = settings.lastManualIpAddresses;
    if ((mask0 & 0x400) != 0) maxRetryDuration = settings.maxRetryDuration;
    if ((mask0 & 0x800) != 0) maxElapsedTimeBetweenPayloads = settings.maxElapsedTimeBetweenPayloads;
    if ((mask0 & 0x1000) != 0) shouldShowReceiverHelp = settings.shouldShowReceiverHelp;
    if ((mask0 & 0x2000) != 0) isAuthRequired = settings.isAuthRequired;
    if ((mask0 & 0x4000) != 0) isSendingAuthorized = settings.isSendingAuthorized;
    if ((mask0 & 0x8000) != 0) isReceivingAuthorized = settings.isReceivingAuthorized;
    if ((mask0 & 0x10000) != 0) isHostingEnabled = settings.isHostingEnabled;
    if ((mask0 & 0x20000) != 0) isUdpSearchEnabled = settings.isUdpSearchEnabled;
    if ((mask0 & 0x40000) != 0) isDiscoverableEnabled = settings.isDiscoverableEnabled;
    if ((mask0 & 0x80000) != 0) isLegacyHostingEnabled = settings.isLegacyHostingEnabled;
    if ((mask0 & 0x100000) != 0) isAutoStopHostingEnabled = settings.isAutoStopHostingEnabled;
    if ((mask0 & 0x200000) != 0) autoStopHostingPeriod = settings.autoStopHostingPeriod;
    if ((mask0 & 0x400000) != 0) silenceReplacementEnabled = settings.silenceReplacementEnabled;
    if ((mask0 & 0x800000) != 0) {
      silenceReplacementDetectionThreshold = settings.silenceReplacementDetectionThreshold;
    }
    if ((mask0 & 0x1000000) != 0) silenceReplacementToneDuration = settings.silenceReplacementToneDuration;
    if ((mask0 & 0x2000000) != 0) silenceReplacementInterval = settings.silenceReplacementInterval;
    if ((mask0 & 0x4000000) != 0) silenceReplacementAmplitude = settings.silenceReplacementAmplitude;
    if ((mask0 & 0x8000000) != 0) silenceReplacementFrequency = settings.silenceReplacementFrequency;
    if ((mask0 & 0x10000000) != 0) networking = settings.networking;
    // Bit 0x20000000 of mask0, resumableLogin's slot, is likewise never tested.
    JsonResumableLogin resumableLogin = settings.resumableLogin;
    if ((mask0 & 0x40000000) != 0) isAnalyticsEnabled = settings.isAnalyticsEnabled;
    // Bit 0x80000000 of mask0, this property's slot, is never tested.
    Boolean isWriteLogsToFileEnabled = settings.isWriteLogsToFileEnabled;
    Instant migratedAudioLegacySettingsAt = settings.migratedAudioLegacySettingsAt;
    // mask1 checks start at 0x2 because bit 0x1 is migratedAudioLegacySettingsAt's slot, and copy
    // has no parameter for that property.
    if ((mask1 & 0x2) != 0) createConfigsFromLegacyAt = settings.createConfigsFromLegacyAt;
    if ((mask1 & 0x4) != 0) invalidatedCertificateAt = settings.invalidatedCertificateAt;
    if ((mask1 & 0x8) != 0) {
      shouldShowInvalidCertificateWarning = settings.shouldShowInvalidCertificateWarning;
    }
    if ((mask1 & 0x10) != 0) isConnectionPermissionsExpanded = settings.isConnectionPermissionsExpanded;
    // The stored mode is taken as is, so copying Default with this bit set keeps its
    // platform-dependent value.
    if ((mask1 & 0x20) != 0) serverCompatibilityMode = settings.serverCompatibilityMode;
    // Arguments go back in the plain constructor's declaration order, with the four carried-over
    // locals placed in slots 8, 29, 31 and 32.
    return new JsonSettings(
        android,
        desktop,
        ios,
        isDarkTheme,
        deviceName,
        forcedLocaleTag,
        shouldFollowSystemLocale,
        preferencesMigrationTimestamp,
        lastRun,
        lastManualIpAddresses,
        maxRetryDuration,
        maxElapsedTimeBetweenPayloads,
        shouldShowReceiverHelp,
        isAuthRequired,
        isSendingAuthorized,
        isReceivingAuthorized,
        isHostingEnabled,
        isUdpSearchEnabled,
        isDiscoverableEnabled,
        isLegacyHostingEnabled,
        isAutoStopHostingEnabled,
        autoStopHostingPeriod,
        silenceReplacementEnabled,
        silenceReplacementDetectionThreshold,
        silenceReplacementToneDuration,
        silenceReplacementInterval,
        silenceReplacementAmplitude,
        silenceReplacementFrequency,
        networking,
        resumableLogin,
        isAnalyticsEnabled,
        isWriteLogsToFileEnabled,
        migratedAudioLegacySettingsAt,
        createConfigsFromLegacyAt,
        invalidatedCertificateAt,
        shouldShowInvalidCertificateWarning,
        isConnectionPermissionsExpanded,
        serverCompatibilityMode);
  }

  /**
   * The same copy in the form the settings editor calls it on an instance.
   */
  @NotNull
  public final JsonSettings copy(
      @Nullable AndroidSettings2 android,
      @Nullable JsonDesktopSettings desktop,
      @Nullable IosSettings ios,
      @Nullable Boolean isDarkTheme,
      @Nullable String deviceName,
      @Nullable String forcedLocaleTag,
      @Nullable Boolean shouldFollowSystemLocale,
      @Nullable LocalDateTime preferencesMigrationTimestamp,
      @Nullable List lastManualIpAddresses,
      @Nullable Duration maxRetryDuration,
      @Nullable Duration maxElapsedTimeBetweenPayloads,
      @Nullable Boolean shouldShowReceiverHelp,
      @Nullable Boolean isAuthRequired,
      @Nullable Boolean isSendingAuthorized,
      @Nullable Boolean isReceivingAuthorized,
      @Nullable Boolean isHostingEnabled,
      @Nullable Boolean isUdpSearchEnabled,
      @Nullable Boolean isDiscoverableEnabled,
      @Nullable Boolean isLegacyHostingEnabled,
      @Nullable Boolean isAutoStopHostingEnabled,
      @Nullable Duration autoStopHostingPeriod,
      @Nullable Boolean silenceReplacementEnabled,
      @Nullable Integer silenceReplacementDetectionThreshold,
      @Nullable Duration silenceReplacementToneDuration,
      @Nullable Duration silenceReplacementInterval,
      @Nullable Integer silenceReplacementAmplitude,
      @Nullable Integer silenceReplacementFrequency,
      @Nullable JsonNetworkingSettings networking,
      @Nullable Boolean isAnalyticsEnabled,
      @Nullable Instant createConfigsFromLegacyAt,
      @Nullable Instant invalidatedCertificateAt,
      @Nullable Boolean shouldShowInvalidCertificateWarning,
      @Nullable Boolean isConnectionPermissionsExpanded,
      @Nullable CompatibilityMode serverCompatibilityMode,
      int mask0,
      int mask1) {
    // Passes this as the source, so a set mask bit keeps this instance's value. Arguments and both
    // masks are forwarded in the same order.
    return copy(this, android, desktop, ios, isDarkTheme, deviceName, forcedLocaleTag, shouldFollowSystemLocale, preferencesMigrationTimestamp, lastManualIpAddresses, maxRetryDuration, maxElapsedTimeBetweenPayloads, shouldShowReceiverHelp, isAuthRequired, isSendingAuthorized, isReceivingAuthorized, isHostingEnabled, isUdpSearchEnabled, isDiscoverableEnabled, isLegacyHostingEnabled, isAutoStopHostingEnabled, autoStopHostingPeriod, silenceReplacementEnabled, silenceReplacementDetectionThreshold, silenceReplacementToneDuration, silenceReplacementInterval, silenceReplacementAmplitude, silenceReplacementFrequency, networking, isAnalyticsEnabled, createConfigsFromLegacyAt, invalidatedCertificateAt, shouldShowInvalidCertificateWarning, isConnectionPermissionsExpanded, serverCompatibilityMode, mask0, mask1);
  }

  /**
   * Lists every property in declaration order as name=value, with unset ones printed as null and
   * nested settings objects rendered through their own toString.
   */
  @NotNull
  @Override
  public final String toString() {
    return "JsonSettings(android="
        + android
        + ", desktop="
        + desktop
        + ", ios="
        + ios
        + ", isDarkTheme="
        + isDarkTheme
        + ", deviceName="
        + deviceName
        + ", forcedLocaleTag="
        + forcedLocaleTag
        + ", shouldFollowSystemLocale="
        + shouldFollowSystemLocale
        + ", preferencesMigrationTimestamp="
        + preferencesMigrationTimestamp
        + ", lastRun="
        + lastRun
        + ", lastManualIpAddresses="
        + lastManualIpAddresses
        + ", maxRetryDuration="
        + maxRetryDuration
        + ", maxElapsedTimeBetweenPayloads="
        + maxElapsedTimeBetweenPayloads
        + ", shouldShowReceiverHelp="
        + shouldShowReceiverHelp
        + ", isAuthRequired="
        + isAuthRequired
        + ", isSendingAuthorized="
        + isSendingAuthorized
        + ", isReceivingAuthorized="
        + isReceivingAuthorized
        + ", isHostingEnabled="
        + isHostingEnabled
        + ", isUdpSearchEnabled="
        + isUdpSearchEnabled
        + ", isDiscoverableEnabled="
        + isDiscoverableEnabled
        + ", isLegacyHostingEnabled="
        + isLegacyHostingEnabled
        + ", isAutoStopHostingEnabled="
        + isAutoStopHostingEnabled
        + ", autoStopHostingPeriod="
        + autoStopHostingPeriod
        + ", silenceReplacementEnabled="
        + silenceReplacementEnabled
        + ", silenceReplacementDetectionThreshold="
        + silenceReplacementDetectionThreshold
        + ", silenceReplacementToneDuration="
        + silenceReplacementToneDuration
        + ", silenceReplacementInterval="
        + silenceReplacementInterval
        + ", silenceReplacementAmplitude="
        + silenceReplacementAmplitude
        + ", silenceReplacementFrequency="
        + silenceReplacementFrequency
        + ", networking="
        + networking
        + ", resumableLogin="
        + resumableLogin
        + ", isAnalyticsEnabled="
        + isAnalyticsEnabled
        + ", isWriteLogsToFileEnabled="
        + isWriteLogsToFileEnabled
        + ", migratedAudioLegacySettingsAt="
        + migratedAudioLegacySettingsAt
        + ", createConfigsFromLegacyAt="
        + createConfigsFromLegacyAt
        + ", invalidatedCertificateAt="
        + invalidatedCertificateAt
        + ", shouldShowInvalidCertificateWarning="
        + shouldShowInvalidCertificateWarning
        + ", isConnectionPermissionsExpanded="
        + isConnectionPermissionsExpanded
        + ", serverCompatibilityMode="
        + serverCompatibilityMode
        + ")";
  }

  /**
   * Folds each property into a running total as total*31 + hash, in declaration order, with null
   * counting as 0; int overflow wraps silently. Example: android hash 5 and desktop hash 7 give
   * 5*31+7 = 162 before ios is added.
   */
  @Override
  public final int hashCode() {
    int a = android == null ? 0 : android.hashCode();
    int d = (a * 31) + (desktop == null ? 0 : desktop.hashCode());
    int i = (d * 31) + (ios == null ? 0 : ios.hashCode());
    int dark = (i * 31) + (isDarkTheme == null ? 0 : isDarkTheme.hashCode());
    int device = (dark * 31) + (deviceName == null ? 0 : deviceName.hashCode());
    int locale = (device * 31) + (forcedLocaleTag == null ? 0 : forcedLocaleTag.hashCode());
    int followLocale =
        (locale * 31) + (shouldFollowSystemLocale == null ? 0 : shouldFollowSystemLocale.hashCode());
    int pref =
        (followLocale * 31)
            + (preferencesMigrationTimestamp == null ? 0 : preferencesMigrationTimestamp.hashCode());
    int last = (pref * 31) + (lastRun == null ? 0 : lastRun.hashCode());
    int ips = (last * 31) + (lastManualIpAddresses == null ? 0 : lastManualIpAddresses.hashCode());
    // Durations are hashed through the boxed Duration's hashCode, which hashes its raw value.
    int retry =
        (ips * 31) + (maxRetryDuration == null ? 0 : maxRetryDuration.hashCode());
    int elapsed =
        (retry * 31)
            + (maxElapsedTimeBetweenPayloads == null
                ? 0
                : maxElapsedTimeBetweenPayloads.hashCode());
    int helpShown =
        (elapsed * 31) + (shouldShowReceiverHelp == null ? 0 : shouldShowReceiverHelp.hashCode());
    int authReq = (helpShown * 31) + (isAuthRequired == null ? 0 : isAuthRequired.hashCode());
    int sendAuth = (authReq * 31) + (isSendingAuthorized == null ? 0 : isSendingAuthorized.hashCode());
    int recvAuth =
        (sendAuth * 31) + (isReceivingAuthorized == null ? 0 : isReceivingAuthorized.hashCode());
    int hostOn = (recvAuth * 31) + (isHostingEnabled == null ? 0 : isHostingEnabled.hashCode());
    int udpOn = (hostOn * 31) + (isUdpSearchEnabled == null ? 0 : isUdpSearchEnabled.hashCode());
    int discov = (udpOn * 31) + (isDiscoverableEnabled == null ? 0 : isDiscoverableEnabled.hashCode());
    int legacyHost =
        (discov * 31) + (isLegacyHostingEnabled == null ? 0 : isLegacyHostingEnabled.hashCode());
    int autoStopOn =
        (legacyHost * 31) + (isAutoStopHostingEnabled == null ? 0 : isAutoStopHostingEnabled.hashCode());
    int autoStopPeriod =
        (autoStopOn * 31)
            + (autoStopHostingPeriod == null ? 0 : autoStopHostingPeriod.hashCode());
    int silReplace =
        (autoStopPeriod * 31)
            + (silenceReplacementEnabled == null ? 0 : silenceReplacementEnabled.hashCode());
    int silThresh =
        (silReplace * 31)
            + (silenceReplacementDetectionThreshold == null
                ? 0
                : silenceReplacementDetectionThreshold.hashCode());
    int silTone =
        (silThresh * 31)
            + (silenceReplacementToneDuration == null
                ? 0
                : silenceReplacementToneDuration.hashCode());
    int silInt =
        (silTone * 31)
            + (silenceReplacementInterval == null
                ? 0
                : silenceReplacementInterval.hashCode());
    int silAmp =
        (silInt * 31)
            + (silenceReplacementAmplitude == null ? 0 : silenceReplacementAmplitude.hashCode());
    int silFreq =
        (silAmp * 31)
            + (silenceReplacementFrequency == null ? 0 : silenceReplacementFrequency.hashCode());
    int netting = (silFreq * 31) + (networking == null ? 0 : networking.hashCode());
    // resumableLogin contributes the hash of its codeVerifier field, not its own hashCode.
    int resume = (netting * 31) + (resumableLogin == null ? 0 : resumableLogin.codeVerifier.hashCode());
    int analytics =
        (resume * 31) + (isAnalyticsEnabled == null ? 0 : isAnalyticsEnabled.hashCode());
    int writeLogs =
        (analytics * 31)
            + (isWriteLogsToFileEnabled == null ? 0 : isWriteLogsToFileEnabled.hashCode());
    int migAudio =
        (writeLogs * 31)
            + (migratedAudioLegacySettingsAt == null
                ? 0
                : migratedAudioLegacySettingsAt.hashCode());
    int cfgLegacy =
        (migAudio * 31)
            + (createConfigsFromLegacyAt == null ? 0 : createConfigsFromLegacyAt.hashCode());
    int invalidCert =
        (cfgLegacy * 31)
            + (invalidatedCertificateAt == null ? 0 : invalidatedCertificateAt.hashCode());
    int shouldWarn =
        (invalidCert * 31)
            + (shouldShowInvalidCertificateWarning == null
                ? 0
                : shouldShowInvalidCertificateWarning.hashCode());
    int connExpanded =
        (shouldWarn * 31)
            + (isConnectionPermissionsExpanded == null
                ? 0
                : isConnectionPermissionsExpanded.hashCode());
    // Enum hashCode is the constant's identity hash, so this total can differ between processes
    // and should not be stored or compared across runs.
    return (connExpanded * 31) + (serverCompatibilityMode == null ? 0 : serverCompatibilityMode.hashCode());
  }

  /**
   * Compares the same 38 properties that hashCode folds, in the same order, and returns false at
   * the first mismatch. The class is final, so the instanceof test accepts only JsonSettings
   * itself.
   */
  @Override
  public final boolean equals(@Nullable Object o) {
    // The reference check first lets comparing an instance with itself skip all field comparisons.
    if (this == o) return true;
    // Also rejects null, since instanceof is false for null.
    if (!(o instanceof JsonSettings)) return false;
    JsonSettings other = (JsonSettings) o;
    if (!Equality.areEqual(android, other.android)) return false;
    if (!Equality.areEqual(desktop, other.desktop)) return false;
    if (!Equality.areEqual(ios, other.ios)) return false;
    if (!Equality.areEqual(isDarkTheme, other.isDarkTheme)) return false;
    if (!Equality.areEqual(deviceName, other.deviceName)) return false;
    if (!Equality.areEqual(forcedLocaleTag, other.forcedLocaleTag)) return false;
    if (!Equality.areEqual(shouldFollowSystemLocale, other.shouldFollowSystemLocale)) return false;
    if (!Equality.areEqual(preferencesMigrationTimestamp, other.preferencesMigrationTimestamp)) return false;
    if (!Equality.areEqual(lastRun, other.lastRun)) return false;
    if (!Equality.areEqual(lastManualIpAddresses, other.lastManualIpAddresses)) return false;
    if (!Equality.areEqual(maxRetryDuration, other.maxRetryDuration)) return false;
    if (!Equality.areEqual(maxElapsedTimeBetweenPayloads, other.maxElapsedTimeBetweenPayloads)) return false;
    if (!Equality.areEqual(shouldShowReceiverHelp, other.shouldShowReceiverHelp)) return false;
    if (!Equality.areEqual(isAuthRequired, other.isAuthRequired)) return false;
    if (!Equality.areEqual(isSendingAuthorized, other.isSendingAuthorized)) return false;
    if (!Equality.areEqual(isReceivingAuthorized, other.isReceivingAuthorized)) return false;
    if (!Equality.areEqual(isHostingEnabled, other.isHostingEnabled)) return false;
    if (!Equality.areEqual(isUdpSearchEnabled, other.isUdpSearchEnabled)) return false;
    if (!Equality.areEqual(isDiscoverableEnabled, other.isDiscoverableEnabled)) return false;
    if (!Equality.areEqual(isLegacyHostingEnabled, other.isLegacyHostingEnabled)) return false;
    if (!Equality.areEqual(isAutoStopHostingEnabled, other.isAutoStopHostingEnabled)) return false;
    if (!Equality.areEqual(autoStopHostingPeriod, other.autoStopHostingPeriod)) return false;
    if (!Equality.areEqual(silenceReplacementEnabled, other.silenceReplacementEnabled)) return false;
    if (!Equality.areEqual(silenceReplacementDetectionThreshold, other.silenceReplacementDetectionThreshold)) return false;
    if (!Equality.areEqual(silenceReplacementToneDuration, other.silenceReplacementToneDuration)) return false;
    if (!Equality.areEqual(silenceReplacementInterval, other.silenceReplacementInterval)) return false;
    if (!Equality.areEqual(silenceReplacementAmplitude, other.silenceReplacementAmplitude)) return false;
    if (!Equality.areEqual(silenceReplacementFrequency, other.silenceReplacementFrequency)) return false;
    if (!Equality.areEqual(networking, other.networking)) return false;
    if (!Equality.areEqual(resumableLogin, other.resumableLogin)) return false;
    if (!Equality.areEqual(isAnalyticsEnabled, other.isAnalyticsEnabled)) return false;
    if (!Equality.areEqual(isWriteLogsToFileEnabled, other.isWriteLogsToFileEnabled)) return false;
    if (!Equality.areEqual(migratedAudioLegacySettingsAt, other.migratedAudioLegacySettingsAt)) return false;
    if (!Equality.areEqual(createConfigsFromLegacyAt, other.createConfigsFromLegacyAt)) return false;
    if (!Equality.areEqual(invalidatedCertificateAt, other.invalidatedCertificateAt)) return false;
    if (!Equality.areEqual(shouldShowInvalidCertificateWarning, other.shouldShowInvalidCertificateWarning)) return false;
    if (!Equality.areEqual(isConnectionPermissionsExpanded, other.isConnectionPermissionsExpanded)) return false;
    // Enum constants are singletons, so == is enough here and also treats two nulls as equal.
    return serverCompatibilityMode == other.serverCompatibilityMode;
  }

  /**
   * Builds a new serializer on every call. The static initializer wraps it in a lazy so that slot
   * 37 holds one shared instance.
   */
  public static final KSerializer compatibilityModeSerializer() {
    // values() returns a fresh array in declaration order. The serializer maps each constant to
    // its position in this array and to its name.
    CompatibilityMode[] values = CompatibilityMode.values();
    // The string literal becomes the descriptor's serial name. Changing it changes the enum's
    // serial name in any format that records one.
    return new EnumSerializer("fwd", values);
  }
}

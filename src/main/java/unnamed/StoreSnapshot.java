/*
 * Holds one immutable snapshot of app settings, from theme, locale and device name through
 * hosting, discovery, authorization and logging flags to certificate state and per-platform
 * sections. The constructor stores each argument in a public final field as given, with no checks
 * or copies, so a mutable List passed in stays shared with the caller. Three fields hold Kotlin
 * Duration values in their raw long form, so toString and equals route them through Duration2
 * helpers instead of treating them as plain longs. equals compares all fields in constructor order
 * and returns at the first mismatch, and hashCode folds them in that same order.
 */
package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.datetime.Instant;

import java.util.List;

public final class StoreSnapshot {
    /**
     * Five minutes as a Kotlin Duration, kept as the raw long that Java sees for that inline type.
     */
    public static final long DEFAULT_MAX_RETRY_DURATION;
    /**
     * Thirty milliseconds, built the same way; both constants are set once in the static
     * initializer.
     */
    public static final long DEFAULT_PAYLOAD_TIMEOUT;
    /**
     * Compared with != in equals, so matching themes must be the same instance, and hashCode calls
     * theme.hashCode() directly, so it must not be null.
     */
    public final ThemeMode theme;
    /**
     * May be null: equals and hashCode both handle a null name, and toString prints it as null.
     */
    public final String deviceName;
    /**
     * May be null; compared with Equality.areEqual and hashed as 0 when null.
     */
    public final String forcedLocaleTag;
    public final boolean shouldFollowSystemLocale;
    /**
     * Raw List compared with List.equals, so the same addresses in a different order make two
     * snapshots unequal; equals calls it without a null check, so it must not be null.
     */
    public final List lastManualIpAddresses;
    /**
     * Kotlin Duration in raw long form; equals uses Duration2.same and toString uses
     * Duration2.asString rather than comparing or printing the long.
     */
    public final long maxRetryDuration;
    /**
     * Same raw Duration form as maxRetryDuration, handled by the same helpers.
     */
    public final long maxElapsedTimeBetweenPayloads;
    public final boolean shouldShowReceiverHelp;
    public final boolean isAuthRequiredEnabled;
    public final boolean isSendingAuthorized;
    public final boolean isReceivingAuthorized;
    public final boolean isHostingEnabled;
    public final boolean isLegacyHostingEnabled;
    public final boolean isUdpSearchEnabled;
    public final boolean isDiscoverableEnabled;
    /**
     * Compared null-safely in equals, but hashCode calls networking.hashCode() directly, so a null
     * value makes hashCode throw.
     */
    public final BindConfig networking;
    public final boolean isAutoStopHostingEnabled;
    /**
     * Raw Duration like the other period fields; hashCode folds it with MathUtils.combineLong.
     */
    public final long autoStopHostingPeriod;
    /**
     * Dereferenced directly in both equals and hashCode, so it must not be null.
     */
    public final SilenceReplacementConfig silenceReplacementConfig;
    /**
     * May be null; equals compares it through Equality.areEqual.
     */
    public final ResumableLogin resumableLogin;
    public final boolean isAnalyticsEnabled;
    public final boolean isWriteLogsToFileEnabled;
    public final boolean shouldShowInvalidCertificateWarning;
    /**
     * May be null; hashed as 0 and compared with Equality.areEqual.
     */
    public final Instant invalidatedCertificateAt;
    public final boolean isConnectionPermissionsExpanded;
    /**
     * Compared by reference in equals, like theme, and hashed without a null check.
     */
    public final CompatibilityMode serverCompatibilityMode;
    /**
     * android, desktop and ios are dereferenced without null checks in both equals and hashCode,
     * so all three must be set.
     */
    public final AndroidSettings android;
    public final DesktopSettings desktop;
    public final IosSettings ios;

    static {
        DEFAULT_MAX_RETRY_DURATION = DurationKt.toDuration(5, DurationUnit.MINUTES);
        DEFAULT_PAYLOAD_TIMEOUT = DurationKt.toDuration(30, DurationUnit.MILLISECONDS);
    }

    /**
     * Stores every argument directly, with no validation, defaulting or copying; the non-null
     * rules that equals and hashCode rely on are not enforced here.
     */
    public StoreSnapshot(ThemeMode theme, String deviceName, String forcedLocaleTag, boolean shouldFollowSystemLocale, List lastManualIpAddresses, long maxRetryDuration, long maxElapsedTimeBetweenPayloads, boolean shouldShowReceiverHelp, boolean isAuthRequiredEnabled, boolean isSendingAuthorized, boolean isReceivingAuthorized, boolean isHostingEnabled, boolean isLegacyHostingEnabled, boolean isUdpSearchEnabled, boolean isDiscoverableEnabled, BindConfig networking, boolean isAutoStopHostingEnabled, long autoStopHostingPeriod, SilenceReplacementConfig silenceReplacementConfig, ResumableLogin resumableLogin, boolean isAnalyticsEnabled, boolean isWriteLogsToFileEnabled, boolean shouldShowInvalidCertificateWarning, Instant invalidatedCertificateAt, boolean isConnectionPermissionsExpanded, CompatibilityMode serverCompatibilityMode, AndroidSettings android, DesktopSettings desktop, IosSettings ios) {

        this.theme = theme;
        this.deviceName = deviceName;
        this.forcedLocaleTag = forcedLocaleTag;
        this.shouldFollowSystemLocale = shouldFollowSystemLocale;
        this.lastManualIpAddresses = lastManualIpAddresses;
        this.maxRetryDuration = maxRetryDuration;
        this.maxElapsedTimeBetweenPayloads = maxElapsedTimeBetweenPayloads;
        this.shouldShowReceiverHelp = shouldShowReceiverHelp;
        this.isAuthRequiredEnabled = isAuthRequiredEnabled;
        this.isSendingAuthorized = isSendingAuthorized;
        this.isReceivingAuthorized = isReceivingAuthorized;
        this.isHostingEnabled = isHostingEnabled;
        this.isLegacyHostingEnabled = isLegacyHostingEnabled;
        this.isUdpSearchEnabled = isUdpSearchEnabled;
        this.isDiscoverableEnabled = isDiscoverableEnabled;
        this.networking = networking;
        this.isAutoStopHostingEnabled = isAutoStopHostingEnabled;
        this.autoStopHostingPeriod = autoStopHostingPeriod;
        this.silenceReplacementConfig = silenceReplacementConfig;
        this.resumableLogin = resumableLogin;
        this.isAnalyticsEnabled = isAnalyticsEnabled;
        this.isWriteLogsToFileEnabled = isWriteLogsToFileEnabled;
        this.shouldShowInvalidCertificateWarning = shouldShowInvalidCertificateWarning;
        this.invalidatedCertificateAt = invalidatedCertificateAt;
        this.isConnectionPermissionsExpanded = isConnectionPermissionsExpanded;
        this.serverCompatibilityMode = serverCompatibilityMode;
        this.android = android;
        this.desktop = desktop;
        this.ios = ios;
    }

    /**
     * Labels the output Settings(...) rather than with the class name, and formats the three
     * Duration fields with Duration2.asString.
     */
    @Override
    public String toString() {
        String deviceNameToString = this.deviceName != null ? this.deviceName : "null";
        return "Settings(theme=" + this.theme + ", deviceName=" + deviceNameToString + ", forcedLocaleTag=" + this.forcedLocaleTag + ", shouldFollowSystemLocale=" + this.shouldFollowSystemLocale + ", lastManualIpAddresses=" + this.lastManualIpAddresses + ", maxRetryDuration=" + Duration2.asString(this.maxRetryDuration) + ", maxElapsedTimeBetweenPayloads=" + Duration2.asString(this.maxElapsedTimeBetweenPayloads) + ", shouldShowReceiverHelp=" + this.shouldShowReceiverHelp + ", isAuthRequiredEnabled=" + this.isAuthRequiredEnabled + ", isSendingAuthorized=" + this.isSendingAuthorized + ", isReceivingAuthorized=" + this.isReceivingAuthorized + ", isHostingEnabled=" + this.isHostingEnabled + ", isLegacyHostingEnabled=" + this.isLegacyHostingEnabled + ", isUdpSearchEnabled=" + this.isUdpSearchEnabled + ", isDiscoverableEnabled=" + this.isDiscoverableEnabled + ", networking=" + this.networking + ", isAutoStopHostingEnabled=" + this.isAutoStopHostingEnabled + ", autoStopHostingPeriod=" + Duration2.asString(this.autoStopHostingPeriod) + ", silenceReplacementConfig=" + this.silenceReplacementConfig + ", resumableLogin=" + this.resumableLogin + ", isAnalyticsEnabled=" + this.isAnalyticsEnabled + ", isWriteLogsToFileEnabled=" + this.isWriteLogsToFileEnabled + ", shouldShowInvalidCertificateWarning=" + this.shouldShowInvalidCertificateWarning + ", invalidatedCertificateAt=" + this.invalidatedCertificateAt + ", isConnectionPermissionsExpanded=" + this.isConnectionPermissionsExpanded + ", serverCompatibilityMode=" + this.serverCompatibilityMode + ", android=" + this.android + ", desktop=" + this.desktop + ", ios=" + this.ios + ")";
    }

    /**
     * Folds fields in constructor order, each step multiplying the running value by 31 and adding
     * the next field, with helpers for booleans, longs and the list; nullable fields add 0 when
     * null.
     */
    @Override
    public int hashCode() {
        // With theme hash h and a null deviceName, the first two steps give (h * 31 + 0) * 31
        // before forcedLocaleTag is added.
        int result = this.theme.hashCode() * 31;
        int n = this.deviceName == null ? 0 : this.deviceName.hashCode();
        result = (result + n) * 31;
        n = this.forcedLocaleTag == null ? 0 : this.forcedLocaleTag.hashCode();
        // One nested call adds forcedLocaleTag, then folds in shouldFollowSystemLocale and the
        // address list.
        result = ObjectHashing.combine(BooleanHashing.combine((result + n) * 31, 31, this.shouldFollowSystemLocale), 31, this.lastManualIpAddresses);
        result = MathUtils.combineLong(this.maxRetryDuration, result, 31);
        result = MathUtils.combineLong(this.maxElapsedTimeBetweenPayloads, result, 31);
        result = BooleanHashing.combine(result, 31, this.shouldShowReceiverHelp);
        result = BooleanHashing.combine(result, 31, this.isAuthRequiredEnabled);
        result = BooleanHashing.combine(result, 31, this.isSendingAuthorized);
        result = BooleanHashing.combine(result, 31, this.isReceivingAuthorized);
        result = BooleanHashing.combine(result, 31, this.isHostingEnabled);
        result = BooleanHashing.combine(result, 31, this.isLegacyHostingEnabled);
        result = BooleanHashing.combine(result, 31, this.isUdpSearchEnabled);
        result = BooleanHashing.combine(result, 31, this.isDiscoverableEnabled);
        // networking is added inline, then isAutoStopHostingEnabled is folded in the same
        // statement.
        result = BooleanHashing.combine((this.networking.hashCode() + result) * 31, 31, this.isAutoStopHostingEnabled);
        result = MathUtils.combineLong(this.autoStopHostingPeriod, result, 31);
        result = (this.silenceReplacementConfig.hashCode() + result) * 31;
        // resumableLogin is hashed through its codeVerifier while equals compares whole objects.
        // ResumableLogin instances that are equal must therefore have equal values.
        n = this.resumableLogin == null ? 0 : this.resumableLogin.codeVerifier.hashCode();
        result = BooleanHashing.combine(BooleanHashing.combine(BooleanHashing.combine((result + n) * 31, 31, this.isAnalyticsEnabled), 31, this.isWriteLogsToFileEnabled), 31, this.shouldShowInvalidCertificateWarning);
        n = this.invalidatedCertificateAt == null ? 0 : this.invalidatedCertificateAt.hashCode();
        result = BooleanHashing.combine((result + n) * 31, 31, this.isConnectionPermissionsExpanded);
        result = (this.serverCompatibilityMode.hashCode() + result) * 31;
        result = (this.android.hashCode() + result) * 31;
        result = (this.desktop.hashCode() + result) * 31;
        // Only ios.isCloudBackupEnabled is hashed, so IosSettings instances that are equal must share the same
        // flag.
        return Boolean.hashCode(this.ios.isCloudBackupEnabled) + result;
    }

    /**
     * Checks identity and type first, then each field in constructor order, returning false at the
     * first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreSnapshot)) {
            return false;
        }
        StoreSnapshot storeSnapshot = (StoreSnapshot)other;
        // Reference comparison, as for serverCompatibilityMode further down.
        if (this.theme != storeSnapshot.theme) {
            return false;
        }
        // Null-safe: two nulls match, while a null and a non-null name do not.
        boolean sameDeviceName;
        if (this.deviceName == null) {
            sameDeviceName = storeSnapshot.deviceName == null;
        } else if (storeSnapshot.deviceName != null) {
            sameDeviceName = this.deviceName.equals(storeSnapshot.deviceName);
        } else {
            sameDeviceName = false;
        }
        if (!sameDeviceName) {
            return false;
        }
        if (!Equality.areEqual(this.forcedLocaleTag, storeSnapshot.forcedLocaleTag)) {
            return false;
        }
        if (this.shouldFollowSystemLocale != storeSnapshot.shouldFollowSystemLocale) {
            return false;
        }
        if (!this.lastManualIpAddresses.equals(storeSnapshot.lastManualIpAddresses)) {
            return false;
        }
        // Durations are compared through Duration2.same rather than with ==.
        if (!Duration2.same(this.maxRetryDuration, storeSnapshot.maxRetryDuration)) {
            return false;
        }
        if (!Duration2.same(this.maxElapsedTimeBetweenPayloads, storeSnapshot.maxElapsedTimeBetweenPayloads)) {
            return false;
        }
        if (this.shouldShowReceiverHelp != storeSnapshot.shouldShowReceiverHelp) {
            return false;
        }
        if (this.isAuthRequiredEnabled != storeSnapshot.isAuthRequiredEnabled) {
            return false;
        }
        if (this.isSendingAuthorized != storeSnapshot.isSendingAuthorized) {
            return false;
        }
        if (this.isReceivingAuthorized != storeSnapshot.isReceivingAuthorized) {
            return false;
        }
        if (this.isHostingEnabled != storeSnapshot.isHostingEnabled) {
            return false;
        }
        if (this.isLegacyHostingEnabled != storeSnapshot.isLegacyHostingEnabled) {
            return false;
        }
        if (this.isUdpSearchEnabled != storeSnapshot.isUdpSearchEnabled) {
            return false;
        }
        if (this.isDiscoverableEnabled != storeSnapshot.isDiscoverableEnabled) {
            return false;
        }
        if (!Equality.areEqual(this.networking, storeSnapshot.networking)) {
            return false;
        }
        if (this.isAutoStopHostingEnabled != storeSnapshot.isAutoStopHostingEnabled) {
            return false;
        }
        if (!Duration2.same(this.autoStopHostingPeriod, storeSnapshot.autoStopHostingPeriod)) {
            return false;
        }
        if (!this.silenceReplacementConfig.equals(storeSnapshot.silenceReplacementConfig)) {
            return false;
        }
        if (!Equality.areEqual(this.resumableLogin, storeSnapshot.resumableLogin)) {
            return false;
        }
        if (this.isAnalyticsEnabled != storeSnapshot.isAnalyticsEnabled) {
            return false;
        }
        if (this.isWriteLogsToFileEnabled != storeSnapshot.isWriteLogsToFileEnabled) {
            return false;
        }
        if (this.shouldShowInvalidCertificateWarning != storeSnapshot.shouldShowInvalidCertificateWarning) {
            return false;
        }
        if (!Equality.areEqual(this.invalidatedCertificateAt, storeSnapshot.invalidatedCertificateAt)) {
            return false;
        }
        if (this.isConnectionPermissionsExpanded != storeSnapshot.isConnectionPermissionsExpanded) {
            return false;
        }
        if (this.serverCompatibilityMode != storeSnapshot.serverCompatibilityMode) {
            return false;
        }
        if (!this.android.equals(storeSnapshot.android)) {
            return false;
        }
        if (!this.desktop.equals(storeSnapshot.desktop)) {
            return false;
        }
        // The last comparison decides the result; this.ios must be non-null here.
        return this.ios.equals(storeSnapshot.ios);
    }
}

/*
 * Turns each emitted settings value into a StoreSnapshot with a default for every missing field,
 * passes it through the transform, and emits the result upstream. emit casts the value, collectAll
 * sequences conversion, transform and forwarding, and toSession does the mapping. toSession builds
 * the endpoint, Android, desktop and iOS parts first, then assembles the snapshot from them and
 * the top-level fields. The class keeps no state of its own beyond its two constructor values.
 */
package unnamed

import arrow.core.NonFatal as isNonFatal
import kotlin.time.Duration.Companion.minutes
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.coroutines.flow.FlowCollector
import unnamed.BindConfig as Endpoint
import unnamed.StoreSnapshot as Session2

class SettingsMapFlow(
    private val upstream: FlowCollector<Any?>,
    private val transform: suspend (Session2) -> Any?
) : FlowCollector<Any?> {
    /**
     * The cast is unchecked, so any value that is not a JsonSettings throws ClassCastException
     * before transform runs.
     */
    override suspend fun emit(value: Any?) {
        collectAll(value as JsonSettings)
    }
    private suspend fun collectAll(json: JsonSettings) {
        // Conversion runs first, then the suspending transform, then upstream.emit, so each input
        // gives exactly one upstream value, delayed for as long as transform suspends.
        upstream.emit(transform(toSession(json)))
    }
    @OptIn(ExperimentalUuidApi::class)
    private fun toSession(json: JsonSettings): Session2 {
        // With no networking block the whole endpoint is Endpoint.DEFAULT; otherwise each missing
        // piece falls back on its own, and the three legacy ports always come from DEFAULT.
        val endpoint =
            json.networking?.let { networking ->
                val controlMode =
                    when (networking.tcpControlPortStrategy ?: AutoCustomMode.Auto) {
                        AutoCustomMode.Auto -> ModeType.Auto
                        AutoCustomMode.Custom -> ModeType.Custom
                    }
                val dataMode =
                    when (networking.udpAudioDataPortStrategy ?: AutoCustomMode.Auto) {
                        AutoCustomMode.Auto -> ModeType.Auto
                        AutoCustomMode.Custom -> ModeType.Custom
                    }
                // A stored port goes through toInt and PortNumber.from, so 8080 becomes
                // PortNumber.from(8080); null takes the default custom port.
                val controlPort =
                    networking.customTcpControlPort?.let { PortNumber.from(it.toInt()) }
                        ?: Endpoint.DEFAULT.customTcpControlPort
                val dataPort =
                    networking.customUdpAudioDataPort?.let { PortNumber.from(it.toInt()) }
                        ?: Endpoint.DEFAULT.customUdpAudioDataPort
                Endpoint(
                    controlMode,
                    controlPort,
                    dataMode,
                    dataPort,
                    Endpoint.DEFAULT.legacyUdpBroadcastPort,
                    Endpoint.DEFAULT.legacyTcpControlPort,
                    Endpoint.DEFAULT.legacyUdpAudioDataPort
                )
            } ?: Endpoint.DEFAULT
        // Even when the DEFAULT instance is used, the per-field fallbacks below still apply,
        // because its fields are read the same way.
        val android = json.android ?: AndroidSettings2.DEFAULT
        // Arguments are positional, so their order must match the AndroidSettings constructor;
        // lastIntroVersion and shouldShowUsbCard pass through unchanged, null included, and a
        // missing auto-stop delay becomes five minutes.
        val androidSettings = AndroidSettings(
            android.lastIntroVersion,
            android.hasSyncedRevenueCat ?: false,
            android.shouldShowSetupCard ?: true,
            android.shouldShowUsbCard,
            android.isMediaCaptureShortcutEnabled ?: false,
            android.isMediaCaptureShortcutExpanded ?: true,
            android.isMediaCaptureAutoStopEnabled ?: true,
            android.isUsbTetheringCardExpanded ?: true,
            Duration2.raw(android.mediaCaptureAutoStopDelay ?: 5.minutes),
            android.isKeepingMediaCaptureAliveDuringHostingEnabled ?: false,
            android.shouldHandleNoisyEvents ?: true,
            when (android.audioFocusStrategy) {
                // The three known strategies map to themselves; null or any other value becomes
                // Respect.
                AudioFocusStrategy.Respect -> AudioFocusStrategy.Respect
                AudioFocusStrategy.Ignore -> AudioFocusStrategy.Ignore
                AudioFocusStrategy.RestartOnPhoneCall -> AudioFocusStrategy.RestartOnPhoneCall
                else -> AudioFocusStrategy.Respect
            },
            when (android.audioOutputType) {
                // Only OpenSl and AudioTrack map across; null or any other value becomes
                // AudioBackendType.DEFAULT.
                AudioOutputType.OpenSl -> AudioBackendType.OpenSl
                AudioOutputType.AudioTrack -> AudioBackendType.AudioTrack
                else -> AudioBackendType.DEFAULT
            },
            android.isAudioTrackLowLatencyEnabled ?: true,
            android.hasDismissedAudioOutputShortcut ?: false,
            android.isAndroid11MediaStyleNotificationEnabled ?: true,
            android.isAutoBluetoothScoEnabled ?: true,
            android.preferredBluetoothScoDevice?.let {
                // A null preferred device stays null; otherwise only its id and name are copied.
                BluetoothScoDevice(it.deviceId, it.name)
            },
            when (android.micMode) {
                AudioSource.Default -> DefaultInput
                AudioSource.Mic -> MicInput
                AudioSource.VoiceCommunication -> VoiceCommunicationInput
                AudioSource.VoicePerformance -> VoicePerformanceInput
                AudioSource.VoiceRecognition -> VoiceRecognitionInput
                AudioSource.Camcorder -> CamcorderInput
                AudioSource.Unprocessed -> UnprocessedInput
                // A missing mic mode behaves exactly like AudioSource.Default.
                null -> DefaultInput
            },
            android.isNoiseSuppressionEnabled ?: false,
            android.isEchoCancellationEnabled ?: false,
            android.isAutomaticGainControlEnabled ?: false
        )
        // With no desktop block the EMPTY instance supplies every field.
        val desktop = json.desktop ?: JsonDesktopSettings.EMPTY
        // SystemTray.isSupported() is evaluated first, so without a tray the stored
        // minimize-on-close flag is ignored and false results.
        val desktopSettings = DesktopSettings(
            try {
                // Parsing only happens when an id is stored; a missing id yields null without any
                // parse.
                desktop.randomUserId?.let(Uuid::parse)
            } catch (e: Throwable) {
                // Only a malformed stored id is tolerated; anything else propagates.
                if (!isNonFatal(e)) throw e
                // Only an IllegalArgumentException from Uuid.parse is recovered; the id then
                // becomes null, while other non-fatal errors still propagate.
                if (e !is IllegalArgumentException) throw e
                Logger2.instance.warn("Failed to parse the old randomUserId value", e)
                null
            },
            java.awt.SystemTray.isSupported() &&
                (desktop.isMinimizeOnWindowCloseEnabled ?: false),
            desktop.isEventSyncEnabled ?: true,
            desktop.shouldPlaySilenceDuringCapture ?: true,
            desktop.shouldShowMicModeInfo ?: true,
            desktop.hasCleanedLog4jLogs ?: false
        )

        val ios = json.ios ?: IosSettings.DEFAULT
        // Only the cloud backup flag is carried over, and it defaults to true when absent.
        val auxSettings = IosSettings(isCloudBackupEnabled = ios.isCloudBackupEnabled ?: true)
        // Each silence field falls back to its own default, so a partly stored configuration is
        // merged with these values field by field; the cast requires the lazy value to be a
        // SilenceReplacementConfig.
        val silenceDefaults = SilenceReplacementConfig.lazyDefault.value as SilenceReplacementConfig

        // Arguments are positional and must match the StoreSnapshot constructor. isDarkTheme true
        // gives Dark, false gives Light and null gives System. The device name is cut by
        // limitLength(1024, it) before sanitizing, and null is passed to sanitizeDeviceName as
        // null. The auth-required default is CpuArchFlags.isModeTwo while the auto-stop default is
        // its negation, so with nothing stored exactly one of the two is on. Auto-stop defaults to
        // ten minutes, and only codeVerifier is kept from resumableLogin.
        return Session2(
            if (json.isDarkTheme == true) ThemeMode.Dark
            else if (json.isDarkTheme == false) ThemeMode.Light
            else ThemeMode.System,
            sanitizeDeviceName(json.deviceName?.let { limitLength(1024, it) }),
            json.forcedLocaleTag,
            json.shouldFollowSystemLocale ?: true,
            json.lastManualIpAddresses?.mapNotNull {
                // Each stored entry must be a TaggedValue, or the cast throws; its tag holds the
                // address and its weight an optional port.
                it as TaggedValue
                val address = it.tag
                val port = it.weight
                // For example, tag A with weight 8080 gives "A:8080", while a null weight leaves
                // just A.
                val serverAddress =
                    if (port != null) "$address:$port"
                    else address
                // Entries that fail to parse give null, and mapNotNull drops them without notice;
                // a missing list becomes an empty one.
                serverAddress.tryParseAddress().getOrNull()
            } ?: emptyList<String>(),
            json.maxRetryDuration?.let(Duration2::raw) ?: Session2.DEFAULT_MAX_RETRY_DURATION,
            json.maxElapsedTimeBetweenPayloads?.let(Duration2::raw)
                ?: Session2.DEFAULT_PAYLOAD_TIMEOUT,
            json.shouldShowReceiverHelp ?: true,
            json.isAuthRequired ?: CpuArchFlags.isModeTwo,
            json.isSendingAuthorized ?: true,
            json.isReceivingAuthorized ?: true,
            json.isHostingEnabled ?: true,
            json.isLegacyHostingEnabled ?: true,
            json.isUdpSearchEnabled ?: true,
            json.isDiscoverableEnabled ?: true,
            endpoint,
            json.isAutoStopHostingEnabled ?: !CpuArchFlags.isModeTwo,
            Duration2.raw(json.autoStopHostingPeriod ?: 10.minutes),
            SilenceReplacementConfig(
                json.silenceReplacementEnabled
                    ?: silenceDefaults.isEnabled,
                json.silenceReplacementDetectionThreshold
                    ?: silenceDefaults.amplitudeDetectionThreshold,
                json.silenceReplacementToneDuration?.let(Duration2::raw)
                    ?: silenceDefaults.duration,
                json.silenceReplacementInterval?.let(Duration2::raw)
                    ?: silenceDefaults.interval,
                json.silenceReplacementAmplitude
                    ?: silenceDefaults.amplitude,
                json.silenceReplacementFrequency
                    ?: silenceDefaults.frequency
            ),
            json.resumableLogin
                ?.let { ResumableLogin(it.codeVerifier) },
            json.isAnalyticsEnabled ?: true,
            json.isWriteLogsToFileEnabled ?: true,
            json.shouldShowInvalidCertificateWarning ?: false,
            json.invalidatedCertificateAt,
            json.isConnectionPermissionsExpanded ?: true,
            json.serverCompatibilityMode ?: CompatibilityMode.Ask,
            androidSettings,
            desktopSettings,
            auxSettings
        )
    }
}

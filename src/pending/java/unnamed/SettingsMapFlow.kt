package unnamed

import kotlin.time.Duration.Companion.minutes
import io.ktor.client.engine.cio.Endpoint

/**
 * Maps each stored JsonSettings value to a Session2, fills every absent field with a default, and
 * passes the transformed result upstream.
 */
class SettingsMapFlow(
    private val upstream: FlowCollector2,
    private val transform: suspend (Session2) -> Any?
) : FlowCollector2 {
    override suspend fun collect(value: Any?) {
        // The cast throws ClassCastException for any value that is not JsonSettings, so only
        // JsonSettings may be emitted into this collector.
        collectAll(value as JsonSettings)
    }
    private suspend fun collectAll(json: JsonSettings) {
        upstream.collect(transform(toSession(json)))
    }
    private fun toSession(json: JsonSettings): Session2 {
        // A missing networking block yields Endpoint.DEFAULT as a whole; a present block only
        // overrides the strategies and custom ports.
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
                // A missing custom port falls back to the default port; a present value always
                // goes through PortConverter after conversion to Int.
                val controlPort =
                    networking.customTcpControlPort?.let { PortConverter.toPort(it.toInt()) }
                        ?: Endpoint.DEFAULT.customTcpControlPort
                val dataPort =
                    networking.customUdpAudioDataPort?.let { PortConverter.toPort(it.toInt()) }
                        ?: Endpoint.DEFAULT.customUdpAudioDataPort
                Endpoint(
                    tcpControlPortStrategy = controlMode,
                    customTcpControlPort = controlPort,
                    udpAudioDataPortStrategy = dataMode,
                    customUdpAudioDataPort = dataPort,
                    tcpReceiverStartingPort = Endpoint.DEFAULT.tcpReceiverStartingPort,
                    udpReceiverStartingPort = Endpoint.DEFAULT.udpReceiverStartingPort,
                    portMappingLease = Endpoint.DEFAULT.portMappingLease
                )
            } ?: Endpoint.DEFAULT
        // With no android block every field below takes its fallback, because the DEFAULT instance
        // is read the same way as stored data.
        val android = json.android ?: AndroidSettings2.DEFAULT
        val androidSettings = AndroidSettings(
            lastIntroVersion = android.lastIntroVersion,
            hasSyncedRevenueCat = android.hasSyncedRevenueCat ?: false,
            shouldShowSetupCard = android.shouldShowSetupCard ?: true,
            shouldShowUsbCard = android.shouldShowUsbCard,
            shouldHandleNoisyEvents = android.shouldHandleNoisyEvents ?: true,
            audioFocusStrategy = when (android.audioFocusStrategy) {
                AudioFocusStrategy.Respect -> FocusPolicy.Respect
                AudioFocusStrategy.Ignore -> FocusPolicy.Ignore
                AudioFocusStrategy.RestartOnPhoneCall -> FocusPolicy.RestartOnPhoneCall
                else -> FocusPolicy.Respect
            },
            audioOutputType = when (android.audioOutputType) {
                AudioOutputType.OpenSl -> AudioBackendType.OpenSl
                AudioOutputType.AudioTrack -> AudioBackendType.AudioTrack
                else -> AudioBackendType.DEFAULT
            },
            isAudioTrackLowLatencyEnabled = android.isAudioTrackLowLatencyEnabled ?: true,
            hasDismissedAudioOutputShortcut = android.hasDismissedAudioOutputShortcut ?: false,
            isAndroid11MediaStyleNotificationEnabled = android.isAndroid11MediaStyleNotificationEnabled ?: true,
            isUsbTetheringCardExpanded = android.isUsbTetheringCardExpanded ?: true,
            isAutoBluetoothScoEnabled = android.isAutoBluetoothScoEnabled ?: true,
            preferredBluetoothDevice = android.preferredBluetoothScoDevice?.let {
                BluetoothScoDevice(it.address, it.name)
            },
            micMode = when (android.micMode) {
                MicMode.Default -> DefaultMicSource
                MicMode.Conference -> ConferenceMicSource
                MicMode.VoiceCommunication -> VoiceCommunicationMicSource
                MicMode.VoiceRecognition -> VoiceRecognitionMicSource
                MicMode.Camcorder -> CamcorderMicSource
                MicMode.UnprocessedFastTrack -> UnprocessedFastTrackMicSource
                MicMode.UnprocessedStandard -> UnprocessedStandardMicSource
                null -> DefaultMicSource
            },
            isNoiseSuppressionEnabled = android.isNoiseSuppressionEnabled ?: false,
            isEchoCancellationEnabled = android.isEchoCancellationEnabled ?: false,
            isAutomaticGainControlEnabled = android.isAutomaticGainControlEnabled ?: false,
            isKeepingMediaCaptureAliveDuringHostingEnabled = android.isKeepingMediaCaptureAliveDuringHostingEnabled ?: false,
            isMediaCaptureShortcutEnabled = android.isMediaCaptureShortcutEnabled ?: false,
            isMediaCaptureAutoStopEnabled = android.isMediaCaptureAutoStopEnabled ?: true,
            mediaCaptureAutoStopDelay = android.mediaCaptureAutoStopDelay ?: 5.minutes,
            isMediaCaptureShortcutExpanded = android.isMediaCaptureShortcutExpanded ?: true
        )
        // With no desktop block the DEFAULT instance supplies every field.
        val desktop = json.desktop ?: DesktopSettings2.DEFAULT
        val desktopSettings = DesktopSettings(
            randomUserId = try {
                desktop.randomUserId?.let(DeviceId::parse)
            } catch (e: Throwable) {
                // Only a malformed stored id is tolerated; anything else propagates.
                if (!isNonFatal(e)) throw e
                // Only an IllegalStateException from DeviceId.parse is recovered; the id then
                // becomes null, while other non-fatal errors still propagate.
                if (e !is IllegalStateException) throw e
                AppLogger.instance.warn("Failed to parse the old randomUserId value", e)
                null
            },
            isMinimizeOnWindowCloseEnabled = DefaultPlatform.supportsMinimizeOnClose &&
                (desktop.isMinimizeOnWindowCloseEnabled ?: false),
            isEventSyncEnabled = desktop.isEventSyncEnabled ?: true,
            shouldPlaySilenceDuringCapture = desktop.shouldPlaySilenceDuringCapture ?: true,
            shouldShowMicModeInfo = desktop.shouldShowMicModeInfo ?: true,
            hasCleanedLog4jLogs = desktop.hasCleanedLog4jLogs ?: false
        )

        val ios = json.ios ?: IosSettingsJson.DEFAULT
        val auxSettings = AuxSettings(isCloudBackupEnabled = ios.isCloudBackupEnabled ?: true)

        // Null isDarkTheme means follow the system theme; only explicit true or false forces Dark
        // or Light.
        return Session2(
            themeMode = if (json.isDarkTheme == true) ThemeMode.Dark
            else if (json.isDarkTheme == false) ThemeMode.Light
            else ThemeMode.System,
            deviceName = sanitizeDeviceName(json.deviceName?.let { limitLength(1024, it) }),
            maxRetryDuration = json.maxRetryDuration ?: Session2.DEFAULT_MAX_RETRY_DURATION,
            forcedLocaleTag = json.forcedLocaleTag,
            shouldFollowSystemLocale = json.shouldFollowSystemLocale ?: true,
            lastManualIpAddresses = json.lastManualIpAddresses?.mapNotNull {
                val address = it.tag
                val port = it.weight
                val serverAddress =
                    if (port != null) "$address:$port"
                    else address
                // Entries that fail to parse are dropped instead of failing the whole settings
                // load.
                serverAddress.tryParseAddress().getOrNull()
            } ?: emptyList(),
            maxElapsedTimeBetweenPayloads = json.maxElapsedTimeBetweenPayloads
                ?: Session2.DEFAULT_MAX_ELAPSED_TIME_BETWEEN_PAYLOADS,
            shouldShowReceiverHelp = json.shouldShowReceiverHelp ?: true,
            isAuthRequired = json.isAuthRequired ?: DefaultPlatform.isMode2,
            isSendingAuthorized = json.isSendingAuthorized ?: true,
            isReceivingAuthorized = json.isReceivingAuthorized ?: true,
            isHostingEnabled = json.isHostingEnabled ?: true,
            isUdpSearchEnabled = json.isUdpSearchEnabled ?: true,
            isDiscoverableEnabled = json.isDiscoverableEnabled ?: true,
            isAuthPromptEnabled = json.isAuthPromptEnabled ?: true,
            autoStopHostingPeriod = json.autoStopHostingPeriod ?: 10.minutes,
            isAutoStopHostingEnabled = json.isAutoStopHostingEnabled ?: !DefaultPlatform.isMode2,
            silenceReplacementConfig = SilenceReplacementConfig(
                isEnabled = json.silenceReplacementEnabled
                    ?: SilenceReplacementConfig.Default.isEnabled,
                amplitudeDetectionThreshold = json.silenceReplacementDetectionThreshold
                    ?: SilenceReplacementConfig.Default.amplitudeDetectionThreshold,
                duration = json.silenceReplacementToneDuration
                    ?: SilenceReplacementConfig.Default.duration,
                interval = json.silenceReplacementInterval
                    ?: SilenceReplacementConfig.Default.interval,
                amplitude = json.silenceReplacementAmplitude
                    ?: SilenceReplacementConfig.Default.amplitude,
                frequency = json.silenceReplacementFrequency
                    ?: SilenceReplacementConfig.Default.frequency
            ),
            isAnalyticsEnabled = json.isAnalyticsEnabled ?: true,
            isWriteLogsToFileEnabled = json.isWriteLogsToFileEnabled ?: true,
            shouldShowInvalidCertificateWarning = json.shouldShowInvalidCertificateWarning ?: false,
            invalidatedCertificateAt = json.invalidatedCertificateAt,
            isConnectionPermissionsExpanded = json.isConnectionPermissionsExpanded ?: true,
            serverCompatibilityMode = json.serverCompatibilityMode ?: CompatibilityMode.Ask,
            endpoint = endpoint,
            resumableLogin =
                json.resumableLogin
                    ?.let { ResumableLogin(it.codeVerifier) },
            android = androidSettings,
            desktop = desktopSettings,
            aux = auxSettings
        )
    }
}

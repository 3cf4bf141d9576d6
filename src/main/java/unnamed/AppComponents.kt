package unnamed

/** The services main hands to the window, with the cleanup runner of the run-cleanup test flag. */
class AppComponents(
    @JvmField val connectionService: ConnectionService?,
    @JvmField val deviceService: DeviceService?,
    @JvmField val settingsEditor: SettingsEditor?,
    @JvmField val trayController: TrayController?,
    @JvmField val windowPlacer: WindowPlacer?,
    @JvmField val requestDispatcher: Any?,
    @JvmField val audioDeviceService: AudioBackendManager?,
    @JvmField val bootstrapper: Bootstrapper?,
    @JvmField val cleanup: ConditionalRunner,
)

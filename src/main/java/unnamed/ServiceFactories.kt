package unnamed

/** The eight factories that main takes the program's services from, one call each. */
class ServiceFactories(
    @JvmField val connectionServiceFactory: Function0<Any?>,
    @JvmField val deviceServiceFactory: Function0<Any?>,
    @JvmField val settingsEditorFactory: Function0<Any?>,
    @JvmField val trayControllerFactory: Function0<Any?>,
    @JvmField val windowPlacerFactory: Function0<Any?>,
    @JvmField val requestDispatcherFactory: Function0<Any?>,
    @JvmField val audioDeviceServiceFactory: Function0<Any?>,
    @JvmField val bootstrapperFactory: Function0<Any?>,
)

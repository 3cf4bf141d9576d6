package unnamed

/** A config and its info: the device that its selection finds among the devices listed now. */
object ConfigInfos {
    @JvmStatic
    fun withInfo(config: Endpoint, devices: DesktopAudioDeviceCollection): TelemetrySource {
        val direction = if (config is AudioInputConfig) AudioDirection.Input else AudioDirection.Output
        val found = selectDevice(config, if (direction == AudioDirection.Input) devices.inputDevices else devices.outputDevices)
        val category = if (found != null && DeviceFilter.matches(found)) CaptureSource.LoopbackCapture else CaptureSource.SystemCapture
        val info = Value(config.id, config.name, direction, null, config.items.isNotEmpty(), found?.let { AudioDeviceInfo2(it.id, it.name, category) })
        return when (config) {
            is AudioInputConfig -> InputAudioConfigWithInfo(config, info)
            is AudioOutputConfig -> OutputAudioConfigWithInfo(config, info)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /** The device the config's selection in use (simple or advanced) picks among [devices]. */
    @JvmStatic
    fun selectDevice(config: Endpoint, devices: List<*>): AudioDevice? =
        (if (config.deviceSelectionType == SelectionType.Simple) config.simpleDeviceSelection else config.advancedDeviceSelection).select(devices)
}

/*
 * Makes sure every listed audio device has a saved config. It reads the existing configs once,
 * from the first emission of a paged source. For each device it looks for a config whose output
 * matches both the device id and the type, and saves a type-specific default only when none
 * matches.
 */
package unnamed

class DefaultConfigCreatorLambda(private val repository: ConfigCreator) {
    suspend operator fun invoke(items: List<AudioDevice>) {
        repository.run {
            val pagedSource = configRepo.createPagedSource()
            val configs = pagedSource.collectFirst().list
            for (device in items) {
                val existing = configs.firstOrNull { config ->
                    val configDeviceId = config.output.deviceId
                    val deviceId = device.deviceId
                    // A config with a null output device id never matches, so it cannot stop a
                    // default from being created.
                    configDeviceId != null && configDeviceId == deviceId && config.output.type == device.deviceType
                }
                if (existing == null) {
                    LogTag.log(
                        TAG,
                        "Creating a default config for ${device.displayName} (${device.deviceId})\u2026"
                    )
                    // Configs saved here are not added to configs, so a device listed twice gets
                    // two defaults.
                    configRepo.saveConfig(
                        when (device.deviceType) {
                            NetworkDataType.WAVE_OUT_MIX -> WaveOutMixDefaults.create(device.displayName, device.deviceId, device.displayName, device.deviceId)
                            NetworkDataType.CABLE_OUT -> CableOutDefaults.create(device.displayName, device.deviceId, device.displayName, device.deviceId)
                        }
                    )
                }
            }
        }
    }
}

package unnamed

/**
 * Migration from legacy JSON settings to input and output configs, written as a state machine with
 * labels 0 to 7.
 */
class InputConfigMigrationCoroutine(
    val migration: InputConfigMigration,
    c: sc2
) : i5f(2, c), (Any?, Any?) -> Any? {

    /**
     * These fields hold locals across suspension points and are nulled once they are no longer
     * needed, so finished state is not retained.
     */
    var micConfig: MicDriverConfig? = null
    var configs: List<*>? = null
    var target: InputConfigMigration? = null
    var iterator: Iterator<*>? = null
    var label = 0

    override fun invokeSuspend(
        result: Any?
    ): Any? {
        val suspended = sf2.COROUTINE_SUSPENDED
        var o = result

        run updateSettings@{
            var iterator: Iterator<*>
            var target: InputConfigMigration
            var micConfig: MicDriverConfig?

            run applyDefaults@{
                var configs: List<*>
                var driverConfig: MicDriverConfig?

                run saveConfigs@{
                    run loadConfigs@{
                        // Each label resumes right after the suspending call that set it: 1 after
                        // loading settings, 2 after creating configs, 3 after addAll, 4 inside the
                        // setDefault loop, 6 after the driver default, 7 after the settings
                        // update.
                        when (label) {
                            0 -> {
                                tsc.a(o)
                                val data = migration.settingsStore.getData()
                                label = 1
                                o = lz4.a(data as xy4, this)
                                if (o === suspended) {
                                    return suspended
                                }
                            }

                            // Label 1 falls through to parse the loaded settings.
                            1 -> tsc.a(o)

                            // Label 2 resumes with the created config list, so it skips straight
                            // to saving.
                            2 -> {
                                driverConfig = this.micConfig
                                tsc.a(o)
                                return@loadConfigs
                            }

                            3 -> {
                                configs = this.configs!!
                                driverConfig = this.micConfig
                                tsc.a(o)
                                return@saveConfigs
                            }

                            // Label 4 restores the loop state and continues iterating the
                            // remaining configs.
                            4 -> {
                                iterator = this.iterator!!
                                target = this.target!!
                                micConfig = this.micConfig
                                tsc.a(o)
                                return@applyDefaults
                            }

                            // Label 5 is never assigned in this body, so it is only reached if
                            // something else sets it.
                            5 -> {
                                val l = 0L
                                tsc.a(o)
                                val driverEntry = o as DriverConfigHolder?
                                if (driverEntry == null) {
                                    InputConfigMigration.logger.error(
                                        "Mic driver config not found in " + m24.h(l) +
                                                ", can't restore the legacy setting",
                                        null
                                    )
                                    // A missing driver entry ends the migration without setting a
                                    // default and without marking the settings as migrated.
                                    return s5g.a
                                }
                                val repository = migration.configRepository
                                val config = driverEntry.config()
                                // These fields are cleared before suspending because later steps
                                // do not read them.
                                this.micConfig = null
                                this.configs = null
                                label = 6
                                if (repository.setDefault(config.getType(), config.id(), this) === suspended) {
                                    return suspended
                                }
                                LogTag.info(
                                    InputConfigMigration.logger,
                                    "Setting the virtual mic driver as the default input config"
                                )
                                return@updateSettings
                            }

                            6 -> {
                                tsc.a(o)
                                LogTag.info(
                                    InputConfigMigration.logger,
                                    "Setting the virtual mic driver as the default input config"
                                )
                                return@updateSettings
                            }

                            7 -> {
                                tsc.a(o)
                                return s5g.a
                            }

                            else ->
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }

                        val settings =
                            o as JsonSettings

                        val micDriver =
                            settings.micDriver

                        driverConfig =
                            if (micDriver != null) micDriver.config else null

                        val legacyAudio =
                            settings.legacyAudio

                        val endpoints =
                            if (legacyAudio != null) legacyAudio.endpoints else null

                        // A non-null createConfigsFromLegacyAt means the migration already ran, so
                        // the whole run is a no-op.
                        if (settings.createConfigsFromLegacyAt != null) {
                            return s5g.a
                        }

                        // The driver config is stored before the suspension at label 2 so it
                        // survives the resume.
                        this.micConfig = driverConfig
                        label = 2

                        // Mode two builds configs through the migration itself, mode one derives
                        // them from legacy endpoints, and any other mode yields t94.c.
                        o =
                            if (CpuArchFlags.isModeTwo) {
                                migration.createConfigs(driverConfig, this)
                            } else if (CpuArchFlags.isModeOne) {

                                val builder =
                                    zb8()

                                val input =
                                    endpoints?.input

                                // An input partial is emitted only when the legacy input section
                                // exists; its missing fields stay null.
                                if (input != null) {
                                    val s = "Input config"

                                    val audioSettings =
                                        AudioSettings(
                                            input.preprocessing,
                                            null,
                                            null,
                                            null,
                                            null
                                        )

                                    val clip =
                                        input.volumeClip

                                    val clipLevel =
                                        if (clip != null) {
                                            // The volume clip is truncated to an Int; for example,
                                            // 3.9 becomes ClipLevel(3).
                                            val intValue = clip.toInt()
                                            ClipLevel(intValue)
                                        } else {
                                            null
                                        }

                                    val volumeConfig =
                                        PartialMicVolumeConfig(
                                            input.volumeBoost,
                                            null,
                                            clipLevel
                                        )

                                    val inputConfig =
                                        InputConfigPartial(audioSettings, volumeConfig)

                                    val partial =
                                        InputEndpointFactory.create(
                                            s,
                                            InputConfigType,
                                            null,
                                            inputConfig,
                                            null,
                                            44
                                        )

                                    builder.b()
                                    builder.a(builder.d, partial)
                                }

                                var output =
                                    endpoints?.output

                                if (output != null) {
                                    // An output section whose four fields are all null is treated
                                    // as absent, so it produces no output config.
                                    if (
                                        output.useOpus == null &&
                                        output.bitrate == null &&
                                        output.bufferMode == null &&
                                        output.bufferSize == null
                                    ) {
                                        output = null
                                    }

                                    if (output != null) {
                                        val bufferMode =
                                            output.bufferMode

                                        // A buffer config is built only if either the mode or the
                                        // size is set. Each of those may still be null inside it.
                                        val bufferConfig =
                                            if (
                                                bufferMode == null &&
                                                output.bufferSize == null
                                            ) {
                                                null
                                            } else {
                                                val preset: BufferSizePreset? =
                                                    when (bufferMode) {

                                                        null -> null

                                                        LegacyBufferMode.Lowest ->
                                                            BufferSizeLowest

                                                        LegacyBufferMode.Low ->
                                                            BufferSizeLow

                                                        LegacyBufferMode.High ->
                                                            BufferSizeHigh

                                                        LegacyBufferMode.Custom ->
                                                            BufferSizeCustom
                                                    }

                                                val size =
                                                    output.bufferSize

                                                // The legacy min and max are read as milliseconds;
                                                // for example, min 20 and max 80 give a range from
                                                // 20 ms to 80 ms.
                                                val customSize =
                                                    if (size != null) {
                                                        val s =
                                                            s24.MILLISECONDS

                                                        BufferSizeValue(
                                                            q24.a(
                                                                size.min,
                                                                s
                                                            ),

                                                            q24.a(
                                                                size.max,
                                                                s
                                                            )
                                                        )
                                                    } else {
                                                        null
                                                    }

                                                PartialBufferSizeConfig(
                                                    preset,
                                                    customSize
                                                )
                                            }

                                        val useOpus =
                                            output.useOpus

                                        val bitrate =
                                            output.bitrate

                                        val codecConfig =
                                            if (
                                                useOpus == null &&
                                                bitrate == null
                                            ) {
                                                null
                                            } else {
                                                val codec =
                                                    if (useOpus != null) {
                                                        // A true useOpus maps to Opus and a false one to
                                                        // Pcm. A null leaves the codec unset.
                                                        if (useOpus) {
                                                            AudioCodec.Opus
                                                        } else {
                                                            AudioCodec.Pcm
                                                        }
                                                    } else {
                                                        null
                                                    }

                                                val bitrateOption =
                                                    if (bitrate != null) {
                                                        // The bitrate is converted to an Int before being
                                                        // mapped to a BitrateOption.
                                                        val intValue = bitrate.toInt()
                                                        BitrateOption.fromBitrate(intValue)
                                                    } else {
                                                        null
                                                    }

                                                PartialCodecConfig(
                                                    codec,
                                                    null,
                                                    null,
                                                    bitrateOption,
                                                    null
                                                )
                                            }

                                        val outputConfig =
                                            AudioOutputConfigPartial(
                                                null,
                                                bufferConfig,
                                                codecConfig
                                            )

                                        val partial =
                                            OutputEndpointFactory.create(
                                                "Output config",
                                                OutputConfigType,
                                                null,
                                                outputConfig,
                                                null,
                                                44
                                            )

                                        builder.b()
                                        builder.a(builder.d, partial)
                                    }
                                }

                                // The collected partials become the list that is saved at label 3.
                                // If no endpoint was present, the list is empty.
                                si1.a(builder)
                            } else {
                                t94.c
                            }

                        if (o === suspended) {
                            return suspended
                        }
                    }

                    // Configs are added to the repository before any of them is made a default, so
                    // setDefault always refers to stored entries.
                    configs = o as List<*>
                    val repository = migration.configRepository
                    this.micConfig = driverConfig
                    this.configs = configs
                    label = 3
                    if (repository.addAll(configs, this) === suspended) {
                        return suspended
                    }
                }

                iterator = configs.iterator()
                micConfig = driverConfig
                target = migration
            }

            // Each saved config becomes the default for its own type. If two configs share a type,
            // the later one wins.
            while (iterator.hasNext()) {
                val config = iterator.next() as AudioConfig
                val repository = target.configRepository
                val type = config.getType()
                val s = config.id()
                // Loop state is written to fields before each setDefault so that a resume at label
                // 4 can continue from the next element.
                this.micConfig = micConfig
                this.configs = null
                this.target = target
                this.iterator = iterator
                label = 4
                if (repository.setDefault(type, s, this) === suspended) {
                    return suspended
                }
            }
        }

        // Settings are updated last, so an interrupted run repeats the migration instead of
        // skipping it.
        val store = migration.settingsStore
        val transform = SettingsTransform(null)
        this.micConfig = null
        this.configs = null
        this.target = null
        this.iterator = null
        label = 7
        if (store.update(transform, this) === suspended) {
            return suspended
        }

        return s5g.a
    }

    override fun create(value: Any?, completion: sc2): sc2 {
        return InputConfigMigrationCoroutine(migration, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return InputConfigMigrationCoroutine(migration, completion as sc2).invokeSuspend(s5g.a)
    }
}

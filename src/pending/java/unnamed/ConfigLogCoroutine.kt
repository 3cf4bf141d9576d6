/*
 * Saves a new config, under a freshly generated name, for the event's direction. It then emits a
 * SaveAction carrying that name. Input configs are built field by field, while output configs come
 * from createOutputConfig.
 */
package unnamed

suspend fun ConfigLogCoroutine(logger2: ConfigRepository, event: ConfigEvent) {
    val name = newName()
    when ((event as CreateConfigEvent).direction) {
        AudioDirection.Input -> {
            logger2.configStore.save(AudioInputConfig(
                id = name,
                name = "Input config",
                sources = SourceSelection.Default,
                sinks = null,
                input = InputRouting.Empty,
                outputs = InputRouting.Empty,
                transformationSelectionType = TransformationSelectionType.Simple,
                showMissingPermission = false
            ))
        }
        AudioDirection.Output -> logger2.configStore.save(createOutputConfig("Output config", OutputRouting.Empty, name))
    }
    // This runs only after save has returned, so the emitted name matches the stored config.
    logger2.store.emit(SaveAction(event.direction, OutputName(name)))
}

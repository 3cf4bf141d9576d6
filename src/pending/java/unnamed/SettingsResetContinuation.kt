/*
 * Resets settings through closeFlag.settings with PipelineConfig.Reset and returns the result.
 */
package unnamed

suspend fun SessionConnectorClient.settingsReset(target: SessionTarget): Any? {
    return this.closeFlag.settings.resetSettings(PipelineConfig.Reset)
}

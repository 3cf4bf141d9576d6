/*
 * Copies the setting's enabled value into the sink, and a source that is not a BooleanSetting
 * makes the cast throw.
 */
package unnamed

class FlagEmitter2<T>(
    @JvmField val sink: ConnectedCheck<T>,
    @JvmField val flagSource: Setting
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        val enabled = (this.flagSource as BooleanSetting).enabled
        this.sink.update(enabled)
    }
}

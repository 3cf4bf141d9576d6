/*
 * Coroutine body that logs a change_audio_track_low_latency event carrying settings' enabled flag
 * as text. It then applies the same flag through the manager's trackController. Label 0 does both
 * steps, and label 1 only finishes after the controller call has suspended.
 */
package unnamed

class LowLatencyTrackCoroutine(
    val manager: AudioComponents,
    val settings: AudioSettingsHolder,
    c: sc2
) : i5f(2, c), (Any?, Any?) -> Any? {

    var label = 0

    override fun invokeSuspend(
        result: Any?
    ): Any? {
        val suspended = sf2.COROUTINE_SUSPENDED
        val i = this.label

        if (i != 0) {
            if (i == 1) {
                tsc.a(result)
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            tsc.a(result)

            // Settings must be an AudioSettings2, or the cast throws. Logging comes first, so the
            // event is recorded even if the controller call later fails.
            val s = (this.settings as AudioSettings2).enabled.toString()
            Logger2.instance.log(
                EventPayload(s),
                "change_audio_track_low_latency"
            )

            val controller = this.manager.trackController
            // Enabled is read a second time, so the logged and applied values match only if it
            // does not change between the two reads.
            val enabled = (this.settings as AudioSettings2).enabled

            this.label = 1

            if (controller.setLowLatencyTrack(enabled, this) === suspended) {
                return suspended
            }
        }

        return s5g.a
    }

    override fun create(value: Any?, completion: sc2): sc2 {
        return LowLatencyTrackCoroutine(manager, settings, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return LowLatencyTrackCoroutine(manager, settings, completion as sc2).invokeSuspend(s5g.a)
    }
}

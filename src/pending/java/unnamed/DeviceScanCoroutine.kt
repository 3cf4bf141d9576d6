/*
 * Builds the device stream that a flow collector receives. It logs, then suspends until the
 * backend reports its devices. It then merges the backend's device list with its selection state
 * and debounces the merge. The result passes through the automatic-mode transform, the device list
 * wrapper and the backend update action, and emitAll hands every resulting value to the collector.
 * The collector arrives through create or invoke and is kept in the collector field across the
 * first suspension.
 */
package unnamed

import com.cyneren.audioconnect.audio.devices.internals.RtAudioDeviceBackend

import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import java.util.concurrent.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.jvm.internal.SuspendLambda

class DeviceScanCoroutine(
    val backend: RtAudioDeviceBackend,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0
    /**
     * Holds the FlowCollector between steps; it is cleared before emitAll so the suspended frame
     * no longer references it while emitting.
     */
    var collector: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val collector = this.collector as FlowCollector?
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                LogTag.logMessage(
                    Logger2.DEFAULT,
                    "Waiting for devices from RtAudio\u2026"
                )
                val backend = this.backend
                // Stored again so the collector is still reachable when awaitDevices suspends and
                // this coroutine resumes in state 1.
                this.collector = collector
                label = 1
                if (RtAudioDeviceBackend.awaitDevices(backend, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultKt.throwOnFailure(result)
            // State 2 is reached only after emitAll suspended; resuming there means the emission
            // finished.
            2 -> {
                ResultKt.throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val backend = this.backend
        val deviceList = backend.devicesState
        val selected = backend.selection.state
        // A change in either the device list or the selection produces a new merged value.
        val sources = arrayOf<Flow>(deviceList, selected)
        val concurrency = FlowDefaults.concurrency
        val merged = MergeFlowWrapper(MergedFlow(sources))
        val scale = DurationDefaults.scale
        // changes are debounced by 300 ms
        val debounced = DebounceUtil.debounce(
            merged,
            DelayUtils.toDelayMillis(Durations.of(300, Duration2.MILLISECONDS))
        )
        val transform = EmitAutomaticModeLambda(null)
        val transformed = TransformFlow(debounced, transform)
        val deviceFlow = DeviceListFlow(transformed)
        val updateAction = DeviceUpdateAction(this.backend, null)
        val updating = ActionFlow(deviceFlow, updateAction)
        val backendFlow = FlowOps.wrap(DeviceBackendFlow(updating, this.backend))
        this.collector = null
        label = 2
        if (FlowOps.emitAll(collector, backendFlow, this) === suspended) {
            return suspended
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val coroutine = DeviceScanCoroutine(backend, completion)
        coroutine.collector = value
        return coroutine
    }

    override operator fun invoke(value: Any?, cont: Any?): Any? {
        val coroutine = DeviceScanCoroutine(backend, cont as Continuation<Any?>)
        coroutine.collector = value
        return coroutine.invokeSuspend(Unit)
    }
}

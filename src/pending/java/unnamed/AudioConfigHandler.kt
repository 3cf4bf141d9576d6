/*
 * Handles device-level requests by first resolving the audio session each one targets and then
 * acting on it. Depending on the request, it resets the session's controller, posts a close event,
 * starts status collectors or updates the session id. Audio configuration changes go through the
 * capability manager instead, with a selector that reads the input or output capability state.
 * Session lookup builds a flow pipeline over the device registry and suspends until that pipeline
 * yields a session of the requested direction.
 */
package unnamed

import androidx.sqlite.driver.bundled.ResultCode

class AudioConfigHandler(
    val container: ServiceContainer,
    val audioService: CapabilityManager,
) {
    suspend fun resetSession(request: ResetRequest): ResetResponse {
        // The request is cast to DeviceRequest, so a request of any other type fails with
        // ClassCastException.
        val session = resolveDevice(request as DeviceRequest)
        session.controller.reset()
        return ResetResponse
    }

    suspend fun postEvent(event: UserEventHolder): UserEventResult {
        val session = resolveDevice(event as DeviceRequest)
        session.post(CloseEvent(event.reason))
        return UserEventResult
    }

    suspend fun notifyStatus(notification: StatusNotification): StatusNotificationResult {
        val session = resolveDevice(notification as DeviceRequest)
        // A null status stays null and is not converted to a wire state.
        session.startCollectors(notification.enabled, notification.status?.let { JobTracker.toWireState(it) })
        return StatusNotificationResult
    }

    suspend fun changeAudioConfig(request: AudioConfigRequest): AudioConfigResult {
        // Target ordinal 0 maps to input and 1 maps to output, and any other ordinal throws.
        val direction = when (request.target.ordinal) {
            0 -> AudioDirection.Input
            1 -> AudioDirection.Output
            else -> throw NoWhenBranchMatchedException()
        }
        // For each capabilities value, the selector lambda returns the state for the direction
        // chosen above.
        audioService.changeOutput(
            "changeAudioConfig",
            { direction.pickDirectionConfig(it) },
            ApplyAudioConfig(this, request, direction, null),
        )
        return AudioConfigResult
    }

    suspend fun connectWithParams(target: SessionTarget, query: CurrentJobQuery): CurrentJobResult {
        val session = resolveDevice(query)
        val sessionId = query.session.id
        session.updateSessionId(target, sessionId)
        return CurrentJobResult
    }

    suspend fun fetchResult(connectionId: SessionTarget, query: ResultQuery): ResultResponse {
        // The container must be a WireStateHolder, and the outcome's numeric code is wrapped in a
        // ResultCode.
        val outcome = (container as WireStateHolder).queryResult(connectionId)
        val code = outcome.code
        return ResultResponse(ResultCode(code))
    }

    suspend fun resolveDevice(request: DeviceRequest): AudioSessionBase {
        // Kind ordinal 0 builds the input pipeline and 1 builds the output pipeline. The two
        // branches differ only in their wrapper, mapper and lookup classes, and any other ordinal
        // throws.
        when (request.kind().ordinal) {
            0 -> {
                val registry = (container as WireStateHolder).deviceRegistry
                val deviceId = request.getId().value
                val devices = registry.devices
                val transform = CombineFlows2(3, null)
                val sourceFlow = FlowRace.latest(transform, devices)
                val items = FlowBuilder2.distinct(ItemWrapper(sourceFlow))
                val matching = FlowBuilder2.distinct(FlowMapper4(items, deviceId))
                val lookup = InputSessionLookup(deviceId, null)
                val pipeline = FlowSourceCollector(matching, lookup)
                // Suspends in first until the pipeline emits. The emitted value is then cast to
                // AudioSessionBase, and a value of another type throws.
                return FlowBuilder2.first(NonNullFlow(pipeline)) as AudioSessionBase
            }
            1 -> {
                val registry = (container as WireStateHolder).deviceRegistry
                val deviceId = request.getId().value
                val devices = registry.devices
                val transform = CombineFlows2(3, null)
                val sourceFlow = FlowRace.latest(transform, devices)
                val items = FlowBuilder2.distinct(OutputItemWrapper(sourceFlow))
                val matching = FlowBuilder2.distinct(OutputFlowMapper(items, deviceId))
                val lookup = OutputSessionLookup(deviceId, null)
                val pipeline = FlowSourceCollector(matching, lookup)
                return FlowBuilder2.first(NonNullFlow(pipeline)) as AudioSessionBase
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {

        /**
         * The when expression covers both directions, so it needs no else branch. Adding a new
         * direction makes it fail to compile until that direction is handled.
         */
        @JvmStatic
        fun AudioDirection.pickDirectionConfig(capabilities: DeviceCapabilities): CapabilityState =
            when (this) {
                AudioDirection.Input -> capabilities.input
                AudioDirection.Output -> capabilities.output
            }
    }
}
